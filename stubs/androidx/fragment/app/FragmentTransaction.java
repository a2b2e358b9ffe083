// Stand-in for androidx's FragmentTransaction: records the fragments to add, each with its container.
package androidx.fragment.app;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FragmentTransaction {

    public final Map<Fragment, Integer> containerViewIds = new LinkedHashMap<>();

    public FragmentTransaction doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        containerViewIds.put(fragment, containerViewId);
        return this;
    }
}
