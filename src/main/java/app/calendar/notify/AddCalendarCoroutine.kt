/*
 * Writes a month of daily reminder events for one time of day into the device calendar through the
 * Calendar content provider. addCalendar deletes matching events, then addDaily builds one
 * timestamp per day and passes each to CalendarEventUtil.addEvent. addEvent finds or creates a
 * calendar, inserts the event and attaches an alert reminder. The title plus the notifyTime +
 * description pair is the key for deleting and checking, so different times of day stay apart.
 */
package app.calendar.notify

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import app.tool.util.DateUtils
import app.tool.util.ToastUtil
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

  /**
   * Removes this time's earlier events, writes 30 daily events, then reports success through a
   * toast on the main thread.
   */
  suspend fun NotifyRequest.addCalendar() {
    // Runs before addDaily so it removes events left by an earlier call with this title and
    // description, not the ones written below.
    CalendarDwNotifyUtil.deleteEventsWith(
        activity,
        title,
        notifyTime + description
    )

    addDaily()

    // Success is judged by reading back; if nothing matches, no toast is shown and nothing else
    // reports the failure.
    if (CalendarDwNotifyUtil.hasEventWith(
            activity.applicationContext,
            title,
            notifyTime + description
        )
    ) {
        // The coroutine runs on Dispatchers.IO, so it switches to the main dispatcher for the
        // toast.
        withContext(Dispatchers.Main) {
            ToastUtil.show("喝水提醒设置成功！")
        }
    }
}

 // Adds a reminder event at notifyTime for each of the next 30 days; day values past
 // the end of a month roll over through Calendar's lenient mode.
 suspend fun NotifyRequest.addDaily() {
    // Only the day digits grow: 20240130 + 5 gives 20240135, day 35 of January, which Calendar
    // reads as 4 February.
    val currentTime = DateUtils.formatMillis(System.currentTimeMillis(), "yyyyMMdd")
    val dates=Array(30){
        val cTime = currentTime.toInt() + it
        cTime.toString()
    }
    for (date in dates){
        val year = date.substring(0, 4)
        val month = date.substring(4, 6)
        val day = date.substring(6, 8)

        // notifyTime needs two-digit hour and minute at offsets 0-1 and 3-4, as in "08:30"; a
        // shorter or non-numeric string throws.
        val hour = notifyTime.substring(0, 2)
        val minute = notifyTime.substring(3, 5)
        // Month becomes zero-based for Calendar; day can reach 31 + 29.
        val timestamp = getTimeStamp(year.toInt(), month.toInt() - 1, day.toInt(), hour.toInt(), minute.toInt())
        CalendarEventUtil.addEvent(activity, title, notifyTime + description, timestamp)
    }
}


private fun getTimeStamp(year: Int, month: Int, day: Int, hour: Int, minute: Int) =
    CalendarEventUtil.zoneDateToCalendar(year, month, day, hour, minute).timeInMillis


object CalendarEventUtil {
    @JvmStatic
    fun zoneDateToCalendar(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int
    ): Calendar {
        // Starts from now in the default zone and overwrites every field down to the millisecond,
        // so (2024, 0, 35, 8, 30) resolves to 4 February 2024 08:30:00.000.
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    @JvmStatic
    fun addEvent(
        context: Context,
        title: String,
        description: String,
        timeInMillis: Long
    ) {
        // A negative id means no usable calendar, so one is created and looked up again; if
        // creation fails calId stays -1 and the event is skipped.
        val calId: Int = CalendarDwNotifyUtil.getCalendarId(context).takeIf { it >= 0 } ?: run {
            val calendarRowId = addCalAccount(context)
            if (calendarRowId < 0L) -1 else CalendarDwNotifyUtil.getCalendarId(context)
        }
        if (calId >= 0) {
            // Start and end both equal timeInMillis, so each event has zero length.
            val instance = Calendar.getInstance()
            instance.setTimeInMillis(timeInMillis)
            val startTime = instance.getTime().getTime()
            instance.setTimeInMillis(startTime)
            val endTime = instance.getTime().getTime()
            val event = ContentValues()
            event.put("title", title)
            event.put("description", description)
            event.put("calendar_id", calId)
            event.put("dtstart", startTime)
            event.put("dtend", endTime)
            event.put("hasAlarm", 1)
            event.put("eventTimezone", TimeZone.getDefault().id)
            var newEvent: Uri? = null
            // An exception leaves newEvent null, so no reminder row is written and the caller gets
            // no signal.
            try {
                newEvent = context.contentResolver.insert(Uri.parse("content://com.android.calendar/events"), event)
            } catch (e: Exception) {
            }
            if (newEvent != null) {
                val values = ContentValues()
                values.put("event_id", ContentUris.parseId(newEvent))
                // Minutes 0 alerts at the event start.
                values.put("minutes", 0)
                values.put("method", CalendarContract.Reminders.METHOD_ALERT)
                context.contentResolver.insert(Uri.parse("content://com.android.calendar/reminders"), values)
            }
        }
    }

    /**
     * Inserts a visible, owner-access local calendar and returns its row id, or -1 when the
     * provider returns null.
     */
    @SuppressLint("MissingPermission")
    private fun addCalAccount(context: Context): Long { //账户
        val tz = TimeZone.getDefault() // 获取默认时区
        val value = ContentValues()
        value.put(CalendarContract.Calendars.NAME, "STEPREMIND")
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, "remind@stepremind.example")
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.android.stepremind")
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "健康守护者")
        value.put(CalendarContract.Calendars.VISIBLE, 1)
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
        value.put(
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.CAL_ACCESS_OWNER
        )
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, tz.id)
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, "remind@stepremind.example")
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
        var calendarUri = CalendarContract.Calendars.CONTENT_URI
        // The Calendar provider accepts writes to the Calendars table only from a sync adapter,
        // identified by these account query parameters.
        calendarUri = calendarUri.buildUpon()
            .appendQueryParameter(
                CalendarContract.CALLER_IS_SYNCADAPTER,
                "true"
            )
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "remind@stepremind.example")
            .appendQueryParameter(
                CalendarContract.Calendars.ACCOUNT_TYPE,
                "com.android.stepremind"
            )
            .build()
        val result = context.contentResolver.insert(calendarUri, value)
        return if (result == null) -1 else ContentUris.parseId(result)
    }
}
