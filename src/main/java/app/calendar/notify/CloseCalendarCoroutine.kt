/*
 * Deletes the reminder events for this title and time, then shows a toast on the main thread if
 * the calendar has no events or none match that pair.
 */
package app.calendar.notify

import app.tool.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 suspend fun NotifyRequest.closeCalendar() {
    CalendarDwNotifyUtil.deleteEventsWith(
        activity,
        title,
        notifyTime + description
    )
    if (!CalendarDwNotifyUtil.hasEvent(
            activity.applicationContext
        ) || !CalendarDwNotifyUtil.hasEventWith(
            activity.applicationContext,
            title,
            notifyTime + description
        )
    ) {
        withContext(Dispatchers.Main) {
            ToastUtil.show("提醒删除成功！")
        }
    }
}
