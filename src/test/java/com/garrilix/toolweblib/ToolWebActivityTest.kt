/*
 * Robolectric tests of the in-app web page. Opened as the app opens it, the page shows its URL,
 * title and script bridges, and back presses go through the page's history first. A download whose
 * body is cut short ends in a failure toast, and a tel: link goes to the dialer instead of
 * loading.
 */
package com.garrilix.toolweblib

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.web.WebNavigator
import app.webview.TelLinkWebViewClient
import com.garrilix.tool2.base.module.web.jsinterface.ToolAndroidJsInterface
import com.garrilix.tool2.base.module.web.jsinterface.ToolWalkJsInterface
import com.garrilix.tool2.base.module.web.jsinterface.ToolWifiJsInterface
import com.garrilix.toolweblib.widget.JlWebView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ToolWebActivityTest {

    @Before
    fun setUp() {
        // MMKV is initialized before each test, since it must be initialized before any MMKV
        // instance is opened.
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    /** The app opens a web page as its rows and links do. */
    private fun openPage(title: String): ToolWebActivity {
        val app = RuntimeEnvironment.getApplication()
        // openWebPage starts the screen from the application, and the screen is then built from
        // that very intent.
        WebNavigator.openWebPage(app, "https://protocol.example/a", title, true)
        return Robolectric.buildActivity(ToolWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun pageShowsUrlAndTitleAndBackGoesThroughHistoryFirst() {
        val activity = openPage("隐私政策")
        val web = shadowOf(activity.webView)
        assertEquals("https://protocol.example/a", web.lastLoadedUrl)
        assertEquals("隐私政策", activity.findViewById<TextView>(R.id.tv_web_title).text.toString())
        assertTrue(web.getJavascriptInterface("android") is ToolAndroidJsInterface)
        assertTrue(web.getJavascriptInterface("walk") is ToolWalkJsInterface)
        assertTrue(web.getJavascriptInterface("wifi") is ToolWifiJsInterface)

        // a link followed inside the page
        web.pushEntryToHistory("https://protocol.example/a")
        web.pushEntryToHistory("https://protocol.example/b")
        // Two entries give the page one step of history. This press goes back in the page and
        // keeps the screen open; the second press, with no history left, finishes the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDownloadCutOffMidwayIsToldAsFailed() {
        val activity = openPage("视频")
        val android = shadowOf(activity.webView).getJavascriptInterface("android") as ToolAndroidJsInterface
        // A one-connection server on a free loopback port. Its reply announces 1000 body bytes but
        // sends only the 4 of "part" before closing, so the download ends short.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            // the body stops long before its announced length
            thread { server.accept().use { it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 1000\r\n\r\npart".toByteArray()) } }
            android.downloadVideo("http://127.0.0.1:${server.localPort}/v.mp4")
            // Up to 250 rounds of 20 ms, about 5 s of real time, idling the main looper so a toast
            // posted from the download's thread gets shown. The loop stops at the first toast.
            for (i in 0 until 250) {
                shadowOf(Looper.getMainLooper()).idle()
                if (ShadowToast.getTextOfLatestToast() != null) break
                Thread.sleep(20)
            }
        }
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun telLinkOpensTheDialerInsteadOfLoading() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val client = TelLinkWebViewClient()
        val webView = JlWebView(activity)
        // true means the client handled the link itself and the WebView does not load it; the
        // https link gives false and loads as usual.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:10086"))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:10086", dial.dataString)
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://protocol.example/a"))
    }
}
