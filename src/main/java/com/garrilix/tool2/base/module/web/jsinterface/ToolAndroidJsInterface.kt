/*
 * Bridges a WebView page and its host activity: the page calls the annotated methods to download a
 * video into app storage, open a URL in another app, or open a new in-app web page, and native
 * code calls page functions for back navigation and keyboard state. Construction registers a
 * back-press handler that routes through the overridable onGoback.
 */
package com.garrilix.tool2.base.module.web.jsinterface

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import app.tool.util.DownloadListener
import app.tool.util.FileDownloadCallback
import app.tool.util.TaskUtils
import app.web.WebNavigator
import com.garrilix.toolweblib.jsinterfaces.CommonJsInterface
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

open class ToolAndroidJsInterface(
    webView: WebView,
    activity: FragmentActivity,
    private val hasGoBack: Boolean = true
) : CommonJsInterface(webView, activity) {
    private val TAG = "ToolJsInterface"
    var isWebCtrlGoback = false

    init {
        // Runs during construction, so an override of initGoBackEvent executes before any subclass
        // property initializers have run.
        initGoBackEvent()
    }

    fun callJsGoBack() {
        // Requires the loaded page to define a global appGoBack function; the javascript: URL runs
        // it in the current page.
        webView.loadUrl("javascript:appGoBack()")
    }

    fun callJsKeyboardState(isShow: Boolean, keyHeight: Int) {
        // Values are interpolated as JavaScript literals, e.g. true and 320 become
        // keyboardCallback(true,320).
        webView.loadUrl("javascript:keyboardCallback($isShow,$keyHeight)")
    }

    @JavascriptInterface
    fun downloadVideo(url: String) {
        Log.d(TAG, "downloadVideo() called with: url = $url")
        // Saves under the app-specific movies directory using the URL's last path segment, e.g. a
        // path ending in clip.mp4 gives clip.mp4, with video.mp4 only when the URL has no path
        // segment.
        val videoFile = File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), Uri.parse(url).lastPathSegment ?: "video.mp4")
        OkHttpClient().newCall(Request.Builder().url(url).build()).enqueue(FileDownloadCallback(object : DownloadListener {
            override fun downloadSuccess(file: File) {
                // 视频下载成功回调
                Log.d(TAG, "onDownloadCompleted() called with: videoFilePath = ${file.path}")
                // 显示下载成功的 Toast 消息
                TaskUtils.runAsync {
                    Toast.makeText(activity, "下载成功", Toast.LENGTH_LONG).show()
                }
            }

            override fun downloadFail(code: Int, errorMessage: String) {
                // 视频下载失败回调
                Log.d(TAG, "onDownloadFailed() called with: errorMessage = $errorMessage")
                // 显示下载失败的 Toast 消息
                TaskUtils.runAsync {
                    Toast.makeText(activity, "下载失败", Toast.LENGTH_LONG).show()
                }
            }
        }, videoFile))
    }

    open fun initGoBackEvent() {
        if (hasGoBack) {
            // The callback is enabled from the start and tied to the activity's lifecycle, so it
            // takes every back press in place of the default handling.
            activity.onBackPressedDispatcher.addCallback(
                activity, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onGoback()
                    }
                })
        }
    }

    open fun onGoback() {
        goBack()
    }

    @JavascriptInterface
    fun openBrowser(url: String) {
        TaskUtils.runAsync {
            val intent = Intent(Intent.ACTION_VIEW);
            intent.data = Uri.parse(url);
            activity.startActivity(intent);
        }
    }

    /**
     * 新建页面
     * @param url url
     */
    @JavascriptInterface
    override fun openNewPage(url: String) {
        Log.d(TAG, "openNewPage() called with: url = $url")
        activity.runOnUiThread {
            WebNavigator.openWebPage(activity, url, "", false)
        }
    }
}
