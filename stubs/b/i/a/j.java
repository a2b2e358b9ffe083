// Stand-in for the shrunk fragment manager: begins transactions and carries them out at once.
package b.i.a;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

public class j {

    private final h host;
    private int backStackSize;
    // The added fragments, each with its container.
    public final Map<Fragment, Integer> added = new LinkedHashMap<>();

    public j(h host) {
        this.host = host;
    }

    public q a() {
        return new a_2(this);
    }

    public int a(a_2 record) {
        return backStackSize++;
    }

    public void a(a_2 record, boolean allowStateLoss) {
        for (Map.Entry<Fragment, Integer> operation : record.containerViewIds.entrySet()) {
            Fragment fragment = operation.getKey();
            fragment.t = host;
            added.put(fragment, operation.getValue());
            fragment.a((Bundle) null);
        }
    }
}
