/*
 * Writes a debug log line with the activity's simple class name, ignoring null; the single
 * instance is created on first access.
 */
package app.core.page.tracker

import android.app.Activity
import android.util.Log

/**
 * 在日志中记下被跟踪的页面
 */
class ActivityTracker private constructor() {

    fun attach(activity: Activity?) {
        if (activity == null) return
        Log.d("ActivityTracker", "attach ${activity.javaClass.simpleName}")
    }

    companion object {
        val instance by lazy { ActivityTracker() }
    }
}
