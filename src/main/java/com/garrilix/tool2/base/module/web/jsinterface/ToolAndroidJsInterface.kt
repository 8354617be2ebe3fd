package com.garrilix.tool2.base.module.web.jsinterface

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import app.tool.common.util.DownloadCallback
import app.tool.util.TaskUtils
import app.web.WebNavigator
import com.garrilix.toolweblib.jsinterfaces.CommonJsInterface
import u1462.u1621.u62a

open class ToolAndroidJsInterface(
    webView: WebView,
    activity: FragmentActivity,
    private val hasGoBack: Boolean = true
) : CommonJsInterface(webView, activity) {
    private val TAG = "ToolJsInterface"
    var isWebCtrlGoback = false

    init {
        initGoBackEvent()
    }

    fun callJsGoBack() {
        webView.loadUrl("javascript:appGoBack()")
    }

    fun callJsKeyboardState(isShow: Boolean, keyHeight: Int) {
        webView.loadUrl("javascript:keyboardCallback($isShow,$keyHeight)")
    }

    @JavascriptInterface
    fun downloadVideo(url: String) {
        Log.d(TAG, "downloadVideo() called with: url = $url")
        u62a.ݞ(activity, url, object : DownloadCallback {
            override fun onDownloadCompleted(videoFilePath: String?) {
                // 视频下载成功回调
                Log.d(TAG, "onDownloadCompleted() called with: videoFilePath = $videoFilePath")
                // 显示下载成功的 Toast 消息
                TaskUtils.runAsync {
                    Toast.makeText(activity, "下载成功", Toast.LENGTH_LONG).show()
                }
            }

            override fun onDownloadFailed(errorMessage: String?) {
                // 视频下载失败回调
                Log.d(TAG, "onDownloadFailed() called with: errorMessage = $errorMessage")
                // 显示下载失败的 Toast 消息
                TaskUtils.runAsync {
                    Toast.makeText(activity, "下载失败", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    open fun initGoBackEvent() {
        if (hasGoBack) {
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
