// Stand-in for the shrunk fragment transaction: records the fragments to add, each with its container.
package b.i.a;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class q {

    public final Map<Fragment, Integer> containerViewIds = new LinkedHashMap<>();

    public q a(int containerViewId, Fragment fragment, String tag, int opcmd) {
        containerViewIds.put(fragment, containerViewId);
        return this;
    }
}
