/*
 * Exposes step counting to a WebView page: initStep starts and binds a step-counting service, then
 * polls its day total every five seconds, adds the stored baseline mInitStep, persists the sum and
 * pushes it to the page's refreshStepData function. The page can also pull the last saved total or
 * query ranges from the bound service. The baseline lives in the companion object, so it is shared
 * by every instance and reset whenever construction finds the day unvisited.
 */
package com.garrilix.tool2.base.module.web.jsinterface

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.sdk.SdkInitializer
import app.tool.util.DateUtils
import app.tool.util.KvStore
import ua2a.u1183.u789.util.Flags
import com.garrilix.toolweblib.jsinterfaces.CommonJsInterface
import com.today.steps.lib.ISportStepInterface
import com.today.steps.lib.TodayStepService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ToolWalkJsInterface(
    webView: WebView,
    activity: FragmentActivity
) : CommonJsInterface(webView, activity) {
    companion object {
        var mInitStep = 0

        private val TAG = ToolWalkJsInterface::class.java.simpleName
    }

    var iSportStepInterface: ISportStepInterface? = null
    var currentStep = 0

    init {
        initSaveStep()
    }

    private fun initSaveStep() {
        try {
            // When the check reports the day as not yet visited, the stored baseline is cleared to
            // 0 before being read back, so a new day starts from the service count alone.
            val dataSaved = DateUtils.wasVisitedToday("current_step")
            if (!dataSaved) {
                mInitStep = 0
                KvStore.putInt("current_step", 0)
            }
            mInitStep = KvStore.getInt("current_step", 0)
        } catch (e: Throwable) {
            e.printStackTrace()
            mInitStep = 0
        }
    }

    fun saveStepData(stepData: Int) {
        // Skips the store write when the total has not changed since the last poll.
        if (stepData == currentStep) {
            return
        }
        currentStep = stepData
        KvStore.putInt("KEY_DAY_STEP", stepData)
    }

    @JavascriptInterface
    fun getSteps(startDate: String, endTime: Int): String? {
        var steps: String? = "[]"
        try {
            // Returns "[]" when the service is not bound yet or the query throws, so the page gets
            // an empty array string instead of null.
            steps = iSportStepInterface?.querySteps(startDate, endTime) ?: "[]"
            if (Flags.enabled) Log.d(TAG, "any scope steps:$steps")
        } catch (e: Throwable) {
            e.printStackTrace()
            if (Flags.enabled) Log.d(TAG, "any scope steps error:" + e.localizedMessage)
        }
        return steps
    }

    @JavascriptInterface
    fun getTodayStepData(): String {
        val todayStep = KvStore.getInt("KEY_DAY_STEP", 0)
        // The count is sent as a JSON string value, e.g. 1500 gives {"today_step":"1500"}.
        return "{\"today_step\":\"${todayStep}\"}"
    }

    @JavascriptInterface
    fun initStep() {
        SdkInitializer.init(activity.application);
        val startStepIntent = Intent(activity, TodayStepService::class.java)
        try {
            activity.startService(startStepIntent)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        activity.bindService(startStepIntent,
            object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, service: IBinder) {
                    iSportStepInterface = ISportStepInterface.Stub.asInterface(service)
                    activity.lifecycleScope.launch {
                        // The loop runs in the activity's lifecycleScope, so it stops when that
                        // scope is cancelled on destroy; only RemoteException is caught in each
                        // iteration.
                        repeat(Int.MAX_VALUE) {
                            try {
                                val stepData = iSportStepInterface?.todayStep
                                if (stepData != null) {
                                    // E.g. a baseline of 300 plus a service count of 1200 stores
                                    // and sends 1500.
                                    val totalStepData = mInitStep + stepData
                                    saveStepData(totalStepData)
                                    val jsonData = "{\"today_step\":\"${this@ToolWalkJsInterface.currentStep}\"}"
                                    webView.loadUrl("javascript:refreshStepData($jsonData)");
                                    if (Flags.enabled) Log.d(TAG, "step_data:$totalStepData,$jsonData")
                                }
                            } catch (e: RemoteException) {
                                e.printStackTrace()
                            }
                            delay(5000)
                        }
                    }
                }

                override fun onServiceDisconnected(name: ComponentName) {

                }

            },
            Context.BIND_AUTO_CREATE
        )
    }
}
