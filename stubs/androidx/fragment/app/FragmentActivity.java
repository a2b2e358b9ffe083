// Stand-in for androidx's FragmentActivity: holds the fragment manager and hands the activity's
// results and its destruction on to the added fragments.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

public class FragmentActivity extends Activity {

    private final FragmentManager fragments = new FragmentManager(new FragmentHostCallback(this));

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : fragments.added.keySet()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Fragment fragment : fragments.added.keySet()) {
            fragment.onDestroy();
        }
    }
}
