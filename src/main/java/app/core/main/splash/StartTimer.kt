/*
 * Runs an action on the main thread no earlier than a minimum time after start.
 */
package app.core.main.splash

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * 记录开始时间，保证动作至少在开始后指定时长才执行
 */
class StartTimer {
    private val handler = Handler(Looper.getMainLooper())
    private var startTime = 0L

    fun start() {
        startTime = SystemClock.uptimeMillis()
    }

    fun end(minDurationMs: Long, action: Runnable) {
        val elapsed = SystemClock.uptimeMillis() - startTime
        // E.g. end(2000) called 700 ms after start posts with a 1300 ms delay; called after 2500
        // ms, the delay clamps to 0. Without start, elapsed is the whole uptime, so the action
        // posts at once.
        handler.postDelayed(action, (minDurationMs - elapsed).coerceAtLeast(0L))
    }
}
