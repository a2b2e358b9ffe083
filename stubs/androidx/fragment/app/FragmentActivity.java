// Stand-in for androidx's FragmentActivity: an Activity (zxing's IntentIntegrator needs the class to load).
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
