package app.core.page.tracker

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import java.lang.ref.WeakReference

/**
 * 记录当前被跟踪的页面及其开始时间
 */
class ActivityTracker private constructor() {

    private var page: WeakReference<Activity>? = null
    var attachedAt = 0L
        private set

    val current: Activity?
        get() = page?.get()

    fun attach(activity: Activity?) {
        if (activity == null) return
        page = WeakReference(activity)
        attachedAt = SystemClock.elapsedRealtime()
        Log.d("ActivityTracker", "attach ${activity.javaClass.simpleName}")
    }

    companion object {
        val instance by lazy { ActivityTracker() }
    }
}
