// Stand-in for androidx's Fragment, with the members ScanFragment uses.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;

public class Fragment {

    // null while not attached
    public FragmentHostCallback mHost;

    public final FragmentActivity getActivity() {
        return mHost == null ? null : mHost.activity;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }
}
