/*
 * Drives MainActivity under Robolectric to check its scan flow. On launch it adds one ScanFragment
 * to fragmentContainer, and creating that fragment starts zxing's scan for a result. A successful
 * result opens WebViewActivity with the scanned text as url, a cancelled one shows a toast and
 * starts nothing, and the fragment ignores results with another request code. Destroying the
 * activity empties the fragment's resultCache. JUnit builds a new instance for each test method,
 * so each test gets a fresh activity.
 */
package com.welveza.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.scanner.ScanFragment;

import com.eches.scanner.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanFlowTest {

    /**
     * setup() runs create, start and resume, so the scan request is already queued when a test
     * body begins.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final Intent scanned = new Intent().putExtra("SCAN_RESULT", "https://example.com/");

    private ScanFragment scanFragment() {
        // Takes the first added fragment; the cast holds because launch adds exactly one fragment,
        // a ScanFragment.
        return (ScanFragment) activity.getSupportFragmentManager().added.keySet().iterator().next();
    }

    // The scan that the fragment asked for; it leaves no other start queued.
    private IntentForResult scanRequest() {
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // startActivityForResult also queues the intent as a plain started activity, so without
        // this getNextStartedActivity would return the scan intent instead of whatever the result
        // handling starts.
        shadowOf(activity).clearNextStartedActivities();
        return request;
    }

    @Test
    public void launchAddsAndCreatesScanFragment() {
        assertNotNull(activity.findViewById(R.id.fragmentContainer));
        assertEquals(1, activity.getSupportFragmentManager().added.size());
        // The cast unboxes the Integer so that assertEquals(long, long) is chosen; with an int and
        // an Integer the call would be ambiguous.
        assertEquals(R.id.fragmentContainer, (int) activity.getSupportFragmentManager().added.get(scanFragment()));
        assertNotNull("created: it asked for a scan", scanRequest());
    }

    @Test
    public void startsScanForResult() {
        IntentForResult request = scanRequest();
        Intent intent = request.intent;
        assertEquals(AnyOrientationCaptureActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("com.google.zxing.client.android.SCAN", intent.getAction());
        assertFalse(intent.getBooleanExtra("SCAN_ORIENTATION_LOCKED", true));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET, intent.getFlags());
        assertFalse(intent.hasExtra("SCAN_FORMATS"));
        // This is zxing IntentIntegrator's default REQUEST_CODE, and results are told apart by it.
        assertEquals(0x0000c0de, request.requestCode);
    }

    @Test
    public void scanResultOpensWebPageOrToastsFailure() {
        Intent scan = scanRequest().intent;
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, scanned);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/", web.getStringExtra("url"));

        shadowOf(activity).receiveResult(scan, Activity.RESULT_CANCELED, null);
        assertEquals("Scan failed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void otherRequestCodeIsLeftToSuper() {
        scanRequest();
        scanFragment().onActivityResult(1, Activity.RESULT_OK, scanned);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void destroyClearsResultCache() {
        ScanFragment fragment = scanFragment();
        // Map.of is immutable, so it is copied into a HashMap that onDestroy can clear without an
        // UnsupportedOperationException.
        fragment.resultCache = new HashMap<>(Map.of("key", "value"));
        controller.pause().stop().destroy();
        assertTrue(fragment.resultCache.isEmpty());
    }
}
