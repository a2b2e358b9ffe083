/*
 * Starts each of the app's other screens under Robolectric. The capture activity, built with the
 * very intent MainActivity sends, must show zxing's barcode view and ask for the camera
 * permission. WebViewActivity must load a web url with JavaScript and DOM storage on and keep link
 * clicks in its own WebView. It must also request a banner ad, refuse a missing or file url with a
 * toast, and close on the back key.
 */
package com.welveza.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.eches.scanner.R;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void captureScreenOpensForScanIntentAndAsksForCamera() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        ActivityController<AnyOrientationCaptureActivity> controller =
                Robolectric.buildActivity(AnyOrientationCaptureActivity.class, scan).setup();
        assertNotNull(controller.get().findViewById(com.google.zxing.client.android.R.id.zxing_barcode_scanner));
        // Only the latest requestPermissions call is read, and contains lets that call ask for
        // other permissions beside the camera.
        String[] asked = shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.CAMERA));
        controller.pause().stop().destroy();
    }

    @Test
    public void webPageLoadsUrlWithBanner() {
        Intent intent = new Intent().putExtra("url", "https://example.com/");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.web);
        assertEquals("https://example.com/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        assertTrue(web.getWebViewClient() instanceof WebViewActivity.UrlLoadingClient);
        // false means the WebView loads the link itself instead of passing it to another app.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/next"));
        // AdView here keeps whatever loadAd received, so a non-null request proves that loadAd
        // ran.
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
    }

    @Test
    public void webPageWithoutWebUrlToastsError() {
        Robolectric.buildActivity(WebViewActivity.class).setup();
        assertEquals("Error occurred.", ShadowToast.getTextOfLatestToast());
        // Clearing the first toast keeps the next assertion from passing on that toast alone.
        ShadowToast.reset();
        Intent intent = new Intent().putExtra("url", "file:///data/data/com.eches.scanner/shared_prefs/a.xml");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertNull(shadowOf((WebView) activity.findViewById(R.id.web)).getLastLoadedUrl());
        assertEquals("Error occurred.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backKeyClosesWebPage() {
        Intent intent = new Intent().putExtra("url", "https://example.com/");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Back needs both events, because Activity starts tracking the key on the down event and
        // acts only on the matching up event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
