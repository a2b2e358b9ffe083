// Stand-in for androidx's FragmentManager: begins transactions and carries them out at once.
package androidx.fragment.app;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fragments get onCreate with a null Bundle inside enqueueAction itself, unlike androidx, which
 * runs a commit later on the main thread.
 */
public class FragmentManager {

    private final FragmentHostCallback host;
    private int backStackSize;
    // The added fragments, each with its container.
    public final Map<Fragment, Integer> added = new LinkedHashMap<>();

    public FragmentManager(FragmentHostCallback host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    public int allocBackStackIndex(BackStackRecord record) {
        return backStackSize++;
    }

    public void enqueueAction(BackStackRecord record, boolean allowStateLoss) {
        for (Map.Entry<Fragment, Integer> operation : record.containerViewIds.entrySet()) {
            Fragment fragment = operation.getKey();
            fragment.mHost = host;
            added.put(fragment, operation.getValue());
            fragment.onCreate((Bundle) null);
        }
    }
}
