/*
 * Holds one reminder time with fixed title and description texts; add and close launch the
 * calendar work on Dispatchers.IO in GlobalScope, detached from the activity's lifecycle.
 */
package app.calendar.notify

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotifyRequest(var activity: Activity, var notifyTime:String) {

    val title="飞鸟计步提醒您该喝水啦~"

    val description="点啦\n喝完水记得添加喝水记录哦~"

    fun add() {
        GlobalScope.launch(Dispatchers.IO) { addCalendar() }
    }

    fun close() {
        GlobalScope.launch(Dispatchers.IO) { closeCalendar() }
    }
}
