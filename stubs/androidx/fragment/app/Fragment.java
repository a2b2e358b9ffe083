// Stand-in for androidx's Fragment under its shrunk member names, with the members ScanFragment uses.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;

import b.i.a.h;

public class Fragment {

    // The host; null while not attached.
    public h t;

    // The host's activity.
    public final FragmentActivity g() {
        return t == null ? null : t.activity;
    }

    // onCreate
    public void a(Bundle savedInstanceState) {
    }

    // onActivityResult
    public void a(int requestCode, int resultCode, Intent data) {
    }

    // onDestroy
    public void w() {
    }
}
