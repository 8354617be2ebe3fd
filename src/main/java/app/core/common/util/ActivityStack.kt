/*
 * Keeps activities in creation order, adding on create and removing on destroy, once the single
 * instance is registered as lifecycle callbacks. The last entry is the current activity, and all
 * entries can be finished together.
 */
package app.core.common.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 由 Application 注册的生命周期回调维护的页面栈
 */
class ActivityStack private constructor() : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<Activity>()

    /**
     * The most recently created activity, not necessarily the resumed one; null when the list is
     * empty.
     */
    fun currentActivity(): Activity? = activities.lastOrNull()

    fun finishAll() {
        // Iterates a snapshot, so removals made in onActivityDestroyed cannot disturb the loop.
        activities.toList().forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val instance = ActivityStack()

        @JvmStatic
        fun getInstance(): ActivityStack = instance
    }
}
