/*
 * Lets a WebView page check for usage-access permission, send the user to grant it, and read
 * mobile data usage for a time range through NetworkStatsManager. totalFlow depends on that access
 * being granted, which hasFlowPermission checks and requestFlowPermission lets the user grant in
 * system settings.
 */
package com.garrilix.tool2.base.module.web.jsinterface

import android.app.AppOpsManager
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity

/**
 * 网络流量统计工具
 */
class ToolWifiJsInterface(
    val webView: WebView,
    val activity: FragmentActivity
) {
    val TAG = "ToolWifiJsInterface"

    /**
     * 判断是否拥有流量使用权限
     * @return 是否拥有流量使用权限
     */
    @JavascriptInterface
    fun hasFlowPermission(): Boolean {
        // 获取操作服务
        val appOps = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // 查看使用情况设置App是否已经被授权
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(),
            activity.packageName
        )
        // Only MODE_ALLOWED counts; the default or ignored modes return false.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * 请求流量权限
     */
    @JavascriptInterface
    fun requestFlowPermission() {
        val checkFlowIntent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        // Only opens the settings screen; the grant is not reported back, so the page must call
        // hasFlowPermission again afterwards.
        activity.startActivity(checkFlowIntent)
    }

    /**
     * 获取手机流量
     *
     * @param startTime 开始时间，毫秒时间
     * @param endTime   结束时间，毫秒时间
     * @return 移动网络总流量（byte）
     */
    @JavascriptInterface
    fun totalFlow(startTime: Long, endTime: Long): Long {
        val networkStatsManager =
            activity.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        var mobileTotal = 0L
        try {
            val mobileMonthStats = networkStatsManager
                .querySummaryForUser(
                    ConnectivityManager.TYPE_MOBILE,
                    null,
                    startTime,
                    endTime
                )
            // Sums sent and received bytes, e.g. 2,000,000 sent and 8,000,000 received give
            // 10,000,000.
            mobileTotal = (mobileMonthStats.txBytes +
                    mobileMonthStats.rxBytes)

            networkStatsManager
                .querySummaryForUser(
                    ConnectivityManager.TYPE_WIFI,
                    "",
                    startTime,
                    endTime
                )
        } catch (e: Exception) {
            // Any failure, such as missing usage access, leaves the returned total at 0.
            e.printStackTrace()
        }
        Log.d(TAG, "totalFlow() called with: startTime = ${startTime}, endTime = ${endTime} totalFlow=${mobileTotal}")
        return mobileTotal
    }

}
