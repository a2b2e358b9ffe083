// Stand-in for the settings of zxing's IntentIntegrator, which ScanFragment reads and the real one keeps private.
package c.b.c.v.a;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class a_2 {

    public final Activity a;
    public android.app.Fragment b;
    public Fragment c;
    // extras
    public final Map<String, Object> d = new HashMap<>();
    // barcode formats; null for all
    public Collection<String> e;
    // the capture activity
    public Class<?> f;
    // the request code
    public int g = IntentIntegrator.REQUEST_CODE;

    public a_2(Activity activity) {
        a = activity;
    }
}
