// Stand-in for androidx's FragmentHostCallback: starts a fragment's intents from its activity.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;

public class FragmentHostCallback {

    public final FragmentActivity activity;

    public FragmentHostCallback(FragmentActivity activity) {
        this.activity = activity;
    }

    // A request code of -1 is a plain start.
    public void onStartActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }
}
