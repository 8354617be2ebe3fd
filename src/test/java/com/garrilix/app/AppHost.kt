package com.garrilix.app

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.providers.calendar.CalendarProvider2
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The device's part, under Robolectric: starts the app from its launcher intent, brings up each activity the app
 * starts and destroys each one it finishes, runs the clock, delivers the user's taps, and reports every screen it
 * reaches (the top activity and the texts visible on it and its dialogs) and every toast. The app's services are
 * created up front and answer its binds and starts.
 */
class AppHost(private val report: (String) -> Unit = {}) {
    val app: Application = RuntimeEnvironment.getApplication()
    private val controllers = ArrayList<ActivityController<out Activity>>()
    private var lastKey = ""
    private var lastReported = ""
    private var shown = ""
    private var toasts = ShadowToast.shownToastCount()

    private val services = HashMap<String, ServiceController<out Service>>()

    init {
        // the device's calendar provider (stand-in in stubs/)
        Robolectric.setupContentProvider(CalendarProvider2::class.java, "com.android.calendar")
        // frames come with the clock, as on a device, instead of running a whole animation at once
        ShadowChoreographer.setPaused(true)
        // the app's services, created as the system would on the first bind or start
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services
        for (info in declared ?: emptyArray()) {
            val intent = Intent().setClassName(app, info.name)
            val type = Class.forName(info.name).asSubclass(Service::class.java)
            val controller = Robolectric.buildService(type, intent).create()
            services[info.name] = controller
            controller.get().onBind(intent)?.let {
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, it)
            }
        }
    }

    /** The activities alive, oldest first. */
    val activities: List<Activity>
        get() = controllers.map { it.get() }.filter { !it.isDestroyed }

    val top: Activity?
        get() = activities.lastOrNull { !it.isFinishing }

    val killed: Boolean
        get() = ShadowProcess.wasKilled(Process.myPid())

    /** The user taps the app's icon. */
    fun launch() {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
    }

    /** Runs [ms] of app time (network answers arrive meanwhile), tapping each text of [taps] once it shows. */
    fun run(ms: Long, taps: MutableList<String> = ArrayList()) {
        var t = 0L
        while (t < ms && !killed && activities.isNotEmpty()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
            t += STEP
            settle()
            taps.firstOrNull()?.let { text ->
                shownView(text)?.let { view ->
                    report("tap \"$text\"")
                    taps.removeAt(0)
                    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height))
                    clickable(view).performClick()
                    settle()
                }
            }
            Thread.sleep(2)
        }
        if (shown != lastReported && !killed) report(shown)
        lastReported = shown
        if (killed) report("app ended")
    }

    /** The user leaves the app: every activity is closed. */
    fun close() {
        activities.asReversed().forEach { controllerOf(it).pause().stop().destroy() }
        settle()
    }

    /** The first view shown (activity or dialog; in sight first, then scrolled out of it) whose text or image description is [text]. */
    fun shownView(text: String): View? = top?.let { activity ->
        shownTexts(activity).firstOrNull { label(it) == text } ?: shownTexts(activity, true).firstOrNull { label(it) == text }
    }

    fun screen(activity: Activity? = top): String {
        if (activity == null) return "(no screen)"
        return activity.javaClass.simpleName + ": " + shownTexts(activity).joinToString(" | ") { label(it) }
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        observe()
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            if (intent.component == null) {
                report("opens ${intent.action} ${intent.dataString ?: ""}")
            } else {
                top?.let { controllerOf(it).pause().stop() }
                start(intent)
            }
        }
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            services[intent.component?.className]?.startCommand(0, 1)
        }
        for (activity in activities.filter { it.isFinishing }) {
            controllerOf(activity).pause().stop().destroy()
            top?.let { if (it != activity) controllerOf(it).restart().resume() }
        }
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            report("toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        observe()
    }

    // Reports a screen when it changes beyond its numbers, and the last state of the one it leaves.
    private fun observe() {
        if (killed) return
        val screen = screen(activities.lastOrNull())
        val key = screen.replace(Regex("[0-9]+"), "#")
        if (key != lastKey) {
            if (shown != lastReported) report(shown)
            report(screen)
            lastReported = screen
            lastKey = key
        }
        shown = screen
    }

    private fun start(intent: Intent) {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        controllers += Robolectric.buildActivity(type, intent).setup()
    }

    private fun controllerOf(activity: Activity) = controllers.first { it.get() === activity }

    private fun shownTexts(activity: Activity, scrolled: Boolean = false): List<View> {
        val views = ArrayList<View>()
        collect(activity.window.decorView, views, scrolled)
        ShadowDialog.getShownDialogs().filter { it.isShowing && activityOf(it.context) === activity }
            .forEach { dialog -> dialog.window?.decorView?.let { collect(it, views, scrolled) } }
        return views
    }

    private fun label(view: View): String =
        if (view is TextView) view.text.toString()
        else if (view is ImageView) view.contentDescription?.toString().orEmpty() else ""

    private fun collect(view: View, out: MutableList<View>, scrolled: Boolean) {
        if (!view.isShown) return
        if (label(view).isNotBlank() && (scrolled || view.getGlobalVisibleRect(Rect()))) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out, scrolled)
    }

    private fun activityOf(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return c as? Activity
    }

    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }

    companion object {
        private const val STEP = 50L
        private val FRAME = Duration.ofMillis(17)
    }
}
