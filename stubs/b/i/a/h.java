// Stand-in for the shrunk fragment host: starts a fragment's intents from its activity.
package b.i.a;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class h {

    public final FragmentActivity activity;

    public h(FragmentActivity activity) {
        this.activity = activity;
    }

    // A request code of -1 is a plain start.
    public void a(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }
}
