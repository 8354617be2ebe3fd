/*
 * Open base class for script bridges. Page calls arrive on a background thread, so both methods
 * hop to the UI thread before touching the WebView or the activity. Subclasses may override
 * openNewPage.
 */
package com.garrilix.toolweblib.jsinterfaces

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity

/**
 * Shared by the page bridges: back goes through the page history before leaving the page.
 */
open class CommonJsInterface(val webView: WebView, val activity: FragmentActivity) {

    @JavascriptInterface
    fun goBack() {
        activity.runOnUiThread {
            if (webView.canGoBack()) webView.goBack() else activity.finish()
        }
    }

    @JavascriptInterface
    open fun openNewPage(url: String) {
        activity.runOnUiThread { webView.loadUrl(url) }
    }
}
