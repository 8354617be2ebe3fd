/*
 * Drives a whole app run on the one main looper. launch builds the launcher activity, and run
 * advances app time in 50 ms ticks. Every tick, tap or hold ends in settle, which builds started
 * activities, starts services, answers permission requests, destroys finishing activities and
 * calls observe. observe compares the current screen with the last one reported, so report sees
 * each screen change once. Controllers, services and reporting state last as long as the object,
 * so one AppHost can launch and close the app several times in turn. launch must come before run,
 * which stops at once while no activity is alive.
 */
package com.garrilix.app

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.view.MotionEvent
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
 * created up front and answer its binds and starts; permission requests are answered as a user who allows them.
 */
class AppHost(private val report: (String) -> Unit = {}) {
    val app: Application = RuntimeEnvironment.getApplication()
    // Every controller ever built, in start order. Destroyed ones stay here and are only filtered
    // out by activities, so controllerOf can still find them.
    private val controllers = ArrayList<ActivityController<out Activity>>()
    // The last reported screen with each run of digits turned into #, so a ticking counter does
    // not count as a new screen.
    private var lastKey = ""
    private var lastReported = ""
    // The screen text of the latest observe. When it differs from lastReported only in its
    // numbers, it is still reported later: when the screen changes, or when run ends.
    private var shown = ""
    // Starts at the count already shown, so toasts from before this host was built are never
    // reported.
    private var toasts = ShadowToast.shownToastCount()
    // Direction of the next search swipe: 1 is down and -1 is up. It becomes 0 once both are used
    // up, and a successful tap sets it back to 1.
    private var swipe = 1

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
            // Only a service whose onBind gives a binder is registered for binds; bindService with
            // this intent then connects to that binder.
            controller.get().onBind(intent)?.let {
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, it)
            }
        }
    }

    /** The activities alive, oldest first. */
    val activities: List<Activity>
        get() = controllers.map { it.get() }.filter { !it.isDestroyed }

    // Finishing activities are skipped, so right after finish() the one below counts as top, even
    // before settle destroys the finisher.
    val top: Activity?
        get() = activities.lastOrNull { !it.isFinishing }

    val killed: Boolean
        get() = ShadowProcess.wasKilled(Process.myPid())

    /** The user taps the app's icon. */
    fun launch() {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
    }

    /**
     * Runs [ms] of app time (network answers arrive meanwhile), tapping each text of [taps] once it shows, a user's
     * [PACE] after the last tap (that pause is added to [ms]); until it shows, the screen's lists are swiped down,
     * then up. "hold:text" holds the text down as for a long press.
     */
    fun run(ms: Long, taps: MutableList<String> = ArrayList()) {
        // t is the app time passed in this run, next is the earliest time the next tap may happen,
        // and end is the run's length, which grows by PACE with each tap. Example: run(500,
        // ["同意"]) with the text already shown taps at t = 50, sets next to 1050 and end to 1500,
        // so the run lasts 1500 ms.
        var t = 0L
        var next = 0L
        var end = ms
        while (t < end && !killed && activities.isNotEmpty()) {
            tick(STEP)
            t += STEP
            if (t >= next) taps.firstOrNull()?.let { tap ->
                val text = tap.removePrefix("hold:")
                // While the text is not shown, return@let leaves after one swipe, and the same tap
                // is tried again on the next tick.
                val view = shownView(text) ?: return@let swipe()
                report(if (text == tap) "tap \"$text\"" else "hold \"$text\"")
                taps.removeAt(0)
                swipe = 1
                view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height))
                // A tap goes to the nearest clickable view at or above the matched one, so a label
                // inside a clickable row taps the row. A hold moves t on by the time it spent.
                if (text == tap) (clickable(view) ?: view).performClick() else t += hold(view)
                settle()
                next = t + PACE
                end += PACE
            }
            // Gives background threads, such as network answers, real time to progress between
            // ticks, since app time here runs far ahead of real time.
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

    /**
     * The first view shown (activity or dialog; in sight first, then scrolled out of it) whose [label] is [text], or
     * whose id is "#name", that reacts to a tap; failing that, the first one.
     */
    fun shownView(text: String): View? = top?.let { activity ->
        val id = if (text.startsWith("#")) app.resources.getIdentifier(text.substring(1), "id", app.packageName) else 0
        // Views in sight come first, then every shown view including those scrolled out. A view in
        // sight appears in both lists, but the first match wins.
        val found = (shownViews(activity) + shownViews(activity, true)).filter { label(it) == text || id != 0 && it.id == id }
        found.firstOrNull { clickable(it) != null } ?: found.firstOrNull()
    }

    fun screen(activity: Activity? = top): String {
        if (activity == null) return "(no screen)"
        return activity.javaClass.simpleName + ": " + shownViews(activity).map { label(it) }.filter { it.isNotBlank() }.joinToString(" | ")
    }

    private fun tick(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        settle()
    }

    // One swipe of the first list or scroll view shown that can still scroll (down, then up) as the user looks for a text.
    private fun swipe() {
        val list = top?.let { shownViews(it, true) }.orEmpty().firstOrNull { it.canScrollVertically(swipe) }
        // With nothing left to scroll, 1 turns into -1 and -1 into 0, and at 0 a swipe moves
        // nothing. Each swipe scrolls half the list's height.
        if (list == null) swipe = if (swipe > 0) -1 else 0 else list.scrollBy(0, swipe * list.height / 2)
    }

    // Presses the view (or the row it is in, when that takes long presses) for as long as a user holds it; returns the time held.
    private fun hold(view: View): Long {
        val target = generateSequence(view) { it.parent as? View }.firstOrNull { it.isLongClickable } ?: view
        val down = SystemClock.uptimeMillis()
        target.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // 60 ticks of 50 ms keep the finger down for 3000 ms of app time, well past the platform's
        // long-press timeout, with settle running after each tick.
        repeat((HOLD / STEP).toInt()) { tick(STEP) }
        target.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        return HOLD
    }

    private fun settle() {
        // One 17 ms frame first, so work that the tap or tick just posted has run before anything
        // is inspected.
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        observe()
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            report("toast: ${ShadowToast.getTextOfLatestToast() ?: words(ShadowToast.getLatestToast().view)}")
        }
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            // A permission request is answered as allowed: the permissions are granted on the
            // app's shadow, and the activity gets its result with 0 (PERMISSION_GRANTED) for each
            // one.
            if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") top?.let { activity ->
                val request = shadowOf(activity).lastRequestedPermission
                report("allows ${request.requestedPermissions.joinToString()}")
                shadowOf(app).grantPermissions(*request.requestedPermissions)
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
            } else if (intent.component == null) {
                // An implicit intent, such as a dial or view intent, names no class to build, so
                // it is only reported.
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
        // Activities that called finish are destroyed here. The activity now on top, if it is a
        // different one, is restarted and resumed, because it was stopped when it was covered.
        for (activity in activities.filter { it.isFinishing }) {
            controllerOf(activity).pause().stop().destroy()
            top?.let { if (it != activity) controllerOf(it).restart().resume() }
        }
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        observe()
    }

    // Reports a screen when it changes beyond its numbers, and the last state of the one it leaves.
    private fun observe() {
        if (killed) return
        val screen = screen(activities.lastOrNull())
        // For example "Timer: 12 s" and "Timer: 13 s" both give "Timer: # s", so they count as one
        // screen and only the first is reported at once.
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

    private fun shownViews(activity: Activity, scrolled: Boolean = false): List<View> {
        val views = ArrayList<View>()
        collect(activity.window.decorView, views, scrolled)
        ShadowDialog.getShownDialogs().filter { it.isShowing && activityOf(it.context) === activity }
            .forEach { dialog -> dialog.window?.decorView?.let { collect(it, views, scrolled) } }
        return views
    }

    // A text (its hint while empty), an image's description, or the text a clickable view draws itself.
    private fun label(view: View): String =
        if (view is TextView) view.text.ifEmpty { view.hint ?: "" }.toString()
        else if (view is ImageView) view.contentDescription?.toString().orEmpty()
        else if (view.isClickable && view !is ViewGroup) ArrayList<String>().also { texts ->
            view.draw(object : Canvas() { override fun drawText(text: String, x: Float, y: Float, paint: Paint) { texts += text } })
        }.joinToString(" ") else ""

    private fun words(view: View?): String =
        if (view is ViewGroup) (0 until view.childCount).map { words(view.getChildAt(it)) }.filter { it.isNotBlank() }.joinToString(" ")
        else view?.let { label(it) }.orEmpty()

    private fun collect(view: View, out: MutableList<View>, scrolled: Boolean) {
        if (!view.isShown) return
        if (scrolled || view.getGlobalVisibleRect(Rect())) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out, scrolled)
    }

    private fun activityOf(context: Context): Activity? {
        var c: Context? = context
        // A dialog's context is a ContextThemeWrapper around its activity, so base contexts are
        // followed until an Activity, or something that is not a wrapper, is reached.
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return c as? Activity
    }

    private fun clickable(view: View): View? = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }

    companion object {
        /**
         * STEP is the app time of one tick, HOLD is how long a hold presses, PACE is the user's
         * pause after each tap, and FRAME is about one 60 Hz frame.
         */
        private const val STEP = 50L
        private const val HOLD = 3000L
        private const val PACE = 1000L
        private val FRAME = Duration.ofMillis(17)
    }
}
