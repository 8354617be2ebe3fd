package app.core.page.tracker

import android.app.Activity
import android.util.Log
import java.lang.ref.WeakReference

/**
 * 记录当前被跟踪的页面
 */
class ActivityTracker private constructor() {

    private var page: WeakReference<Activity>? = null

    fun attach(activity: Activity?) {
        if (activity == null) return
        page = WeakReference(activity)
        Log.d("ActivityTracker", "attach ${activity.javaClass.simpleName}")
    }

    companion object {
        val instance by lazy { ActivityTracker() }
    }
}
