// Stand-in for the shrunk scan integrator, as ScanFragment uses it; results are parsed by zxing's IntentIntegrator.
package c.b.c.v.a;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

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

    // Null for another request code, else the scanned contents (null when cancelled).
    public static b_2 a(int requestCode, int resultCode, Intent intent) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        return result == null ? null : new b_2(result.getContents());
    }
}
