// Stand-in for androidx's BackStackRecord, the record of a fragment transaction.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {

    public boolean mCommitted;
    public int mIndex;
    public boolean mAddToBackStack;
    public final FragmentManager mManager;

    public BackStackRecord(FragmentManager manager) {
        mManager = manager;
    }
}
