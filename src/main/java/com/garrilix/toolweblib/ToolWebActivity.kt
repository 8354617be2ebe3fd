/*
 * Hosts one JlWebView page. start() packs the URL, title and bar flag into the intent, and
 * onCreate reads them back. onCreate then sets the tel-link and file-chooser clients, adds three
 * script bridges and loads the URL. The chooser client and onActivityResult share
 * filePathCallback, which carries a picked file back to the page.
 */
package com.garrilix.toolweblib

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.webview.FileChooserWebChromeClient
import app.webview.TelLinkWebViewClient
import com.garrilix.tool2.base.module.web.jsinterface.ToolAndroidJsInterface
import com.garrilix.tool2.base.module.web.jsinterface.ToolWalkJsInterface
import com.garrilix.tool2.base.module.web.jsinterface.ToolWifiJsInterface
import com.garrilix.toolweblib.widget.JlWebView

/**
 * 网页页面：barState 为 true 时显示带标题的标题栏，返回键先在网页历史中后退
 */
class ToolWebActivity : AppCompatActivity() {
    lateinit var webView: JlWebView
    private val chromeClient = FileChooserWebChromeClient()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_tool_activity_web)
        webView = findViewById(R.id.web_view)
        // The bar shows when the extra is missing, since the default is true.
        findViewById<View>(R.id.web_title_bar).visibility =
            if (intent.getBooleanExtra(KEY_BAR_STATE, true)) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_web_title).text = intent.getStringExtra(KEY_TITLE)
        webView.webViewClient = TelLinkWebViewClient()
        webView.webChromeClient = chromeClient
        val androidJsInterface = ToolAndroidJsInterface(webView, this)
        // Page scripts see the three bridges as the globals android, walk and wifi. They are added
        // before loadUrl so that they exist on this first load.
        webView.addJavascriptInterface(androidJsInterface, "android")
        webView.addJavascriptInterface(ToolWalkJsInterface(webView, this), "walk")
        webView.addJavascriptInterface(ToolWifiJsInterface(webView, this), "wifi")
        // The title bar's back icon goes through the android bridge's goBack rather than finishing
        // directly.
        findViewById<View>(R.id.iv_web_back).setOnClickListener { androidJsInterface.goBack() }
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FileChooserWebChromeClient.REQUEST_CODE) {
            // parseResult gives null when picking was cancelled, which tells the page that no file
            // was chosen. The callback is then cleared so a later result cannot reach a chooser
            // that was already answered.
            chromeClient.filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            )
            chromeClient.filePathCallback = null
        }
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"
        const val KEY_BAR_STATE = "barState"

        @JvmStatic
        fun start(context: Context, url: String, title: String, barState: Boolean) {
            val intent = Intent(context, ToolWebActivity::class.java)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_BAR_STATE, barState)
            // A non-activity context has no task to join, and starting an activity from it without
            // FLAG_ACTIVITY_NEW_TASK throws.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
