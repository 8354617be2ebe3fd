/*
 * With protected true, the first click passes because lastClickTime starts at 0. A click within
 * debounceTime of the last accepted one is dropped without moving that time. False or null
 * protected passes every click, and a null debounceTime counts as 0.
 */
package ua2a.u1183.ua2a.view

import android.os.SystemClock
import android.view.View

/**
 * 防抖点击：protected 为 true 时，距上次点击不足 debounceTime 毫秒的点击被忽略
 */
class DebouncedClickListener(
    private val protected: Boolean?,
    private val view: View,
    private val debounceTime: Long?,
    private val listener: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if (protected == true) {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime != 0L && now - lastClickTime < (debounceTime ?: 0L)) {
                return
            }
            lastClickTime = now
        }
        listener(v)
    }
}
