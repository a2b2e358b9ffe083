/*
 * Shows a web page whose address comes from the launching intent's "url" extra, with a banner ad
 * in the same layout. onCreate sets up the WebView, loads the page only when the extra is a
 * network address and otherwise shows a toast, then starts the ads SDK and requests a banner.
 */
package com.welveza.scanner

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.eches.scanner.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class WebViewActivity : AppCompatActivity() {

    val urlExtraKey = "url"
    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        val view = findViewById<View>(R.id.web) as WebView
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        // Because this client returns false, clicked links open inside this WebView.
        view.webViewClient = UrlLoadingClient()
        // A missing extra or a non-network scheme leaves the WebView empty and only shows the
        // toast.
        if(intent.hasExtra(urlExtraKey) && URLUtil.isNetworkUrl(intent.getStringExtra(urlExtraKey)))
            // Only an http or https address is loaded, so the cast holds.
            view.loadUrl(intent.extras?.get(urlExtraKey) as String)
        else
            Toast.makeText(this, "Error occurred.", Toast.LENGTH_SHORT).show()

        // The banner request below is made without waiting for this initialization to complete.
        MobileAds.initialize(this, NoOpCallback.instance);
        mAdView = findViewById(R.id.adView)

        var adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    class UrlLoadingClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return false
        }
    }

    // Ads initialization listener that ignores the result.
    class NoOpCallback private constructor() : OnInitializationCompleteListener {

        override fun onInitializationComplete(init: InitializationStatus) {

        }

        companion object {
            /**
             * The private constructor makes this the only instance.
             */
            val instance = NoOpCallback()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if (event != null) {

            when (event.keyCode) {
                KeyEvent.KEYCODE_BACK ->
                    finishActivity(0)
            }
        }

        // Every key event, including the back key after its branch, still reaches super.
        return super.onKeyDown(keyCode, event)
    }

}
