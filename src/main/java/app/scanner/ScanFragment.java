/*
 * Launches a barcode scan as soon as the fragment is created and opens the scanned text in
 * WebViewActivity. onCreate copies the integrator's settings, including an unlocked orientation
 * and AnyOrientationCaptureActivity as target, into a scan intent and starts it for a result.
 * onActivityResult parses the reply: text opens the page, an empty result shows a toast, and other
 * request codes go to the superclass.
 */
package app.scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;

import c.b.c.v.a.a_2;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.welveza.scanner.AnyOrientationCaptureActivity;
import com.welveza.scanner.WebViewActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class ScanFragment extends Fragment {

    public final String TAG = "ScanFragment";

    /**
     * Raw map cleared in onDestroy when set; this class never fills it.
     */
    public HashMap resultCache;


    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data) {
        Log.d(TAG,"onActivityResult()");

        // Null when the request code is not the scanner's, and then the result goes to super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Contents are null when no barcode came back, such as after a cancelled scan, which
            // shows a toast instead.
            if (result.getContents() != null) {
                Log.d(TAG,"Scan success: " + result.getContents());
                Intent webViewIntent = new Intent(getActivity(), WebViewActivity.class);
                webViewIntent.putExtra("url",result.getContents());
                FragmentHostCallback host = this.mHost;
                if (host == null) {
                    throw new IllegalStateException("Fragment " + this + " not attached to Activity");
                }
                // The scanned text goes unchanged as the url extra, and request code -1 starts the
                // page without expecting a result back.
                host.onStartActivityFromFragment(this, webViewIntent, -1, null);

            } else {
                Toast.makeText(getActivity(),"Scan failed",Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if (resultCache != null){
            resultCache.clear ();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG,"onCreate()");
        super.onCreate(savedInstanceState);
        a_2 integrator = new a_2(getActivity());
        // When b is null, setting c to this fragment routes the scan's result to onActivityResult
        // here.
        integrator.c = this;
        // Set here, so the CaptureActivity fallback below does not apply in this flow.
        integrator.f = AnyOrientationCaptureActivity.class;
        integrator.d.put("SCAN_ORIENTATION_LOCKED", false);

        // Build the scan intent from the integrator's settings
        Activity activity = integrator.a;
        if (integrator.f == null) {
            integrator.f = CaptureActivity.class;
        }
        Class captureClass = integrator.f;
        Intent intent = new Intent(activity, captureClass);
        intent.setAction("com.google.zxing.client.android.SCAN");
        // A null e adds no SCAN_FORMATS extra; otherwise names are comma-joined, so QR_CODE and
        // EAN_13 give "QR_CODE,EAN_13".
        if (integrator.e != null) {
            StringBuilder formats = new StringBuilder();
            for (String format : integrator.e) {
                if (formats.length() > 0) {
                    formats.append(',');
                }
                formats.append(format);
            }
            intent.putExtra("SCAN_FORMATS", formats.toString());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // Each entry is copied with the putExtra overload for its runtime type; boxed primitives
        // such as the orientation flag set above use the Serializable overload, and anything else
        // is stored as its toString text.
        for (Map.Entry<String, Object> entry : integrator.d.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer
                    || value instanceof Long
                    || value instanceof Boolean
                    || value instanceof Double
                    || value instanceof Float) {
                intent.putExtra(key, (Serializable) value);
            } else if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
            } else if (value instanceof int[]) {
                intent.putExtra(key, (int[]) value);
            } else if (value instanceof long[]) {
                intent.putExtra(key, (long[]) value);
            } else if (value instanceof boolean[]) {
                intent.putExtra(key, (boolean[]) value);
            } else if (value instanceof double[]) {
                intent.putExtra(key, (double[]) value);
            } else if (value instanceof float[]) {
                intent.putExtra(key, (float[]) value);
            } else if (value instanceof String[]) {
                intent.putExtra(key, (String[]) value);
            } else {
                intent.putExtra(key, value.toString());
            }
        }

        // Start the scan from whichever owner the integrator has
        int scanRequestCode = integrator.g;
        android.app.Fragment platformFragment = integrator.b;
        // Owner precedence is platform fragment, then support fragment, then the activity, which
        // decides whose onActivityResult gets the scan.
        if (platformFragment != null) {
            platformFragment.startActivityForResult(intent, scanRequestCode);
        } else {
            Fragment supportFragment = integrator.c;
            if (supportFragment != null) {
                FragmentHostCallback host = supportFragment.mHost;
                // onCreate runs after attach, so mHost is normally set; a null host means the
                // fragment is detached.
                if (host == null) {
                    throw new IllegalStateException("Fragment " + supportFragment + " not attached to Activity");
                }
                host.onStartActivityFromFragment(supportFragment, intent, scanRequestCode, null);
            } else {
                integrator.a.startActivityForResult(intent, scanRequestCode);
            }
        }
    }



    /**
     * The framework recreates fragments through this public no-argument constructor, so it must
     * stay.
     */
    public ScanFragment() {
        
    }
}
