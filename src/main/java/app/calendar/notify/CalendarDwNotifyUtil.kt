/*
 * Queries and deletes rows of the calendar provider's events table by exact title and description,
 * and reads the first calendar's id. Every query closes its cursor through use, and a null cursor
 * from the resolver counts as no match or no calendar.
 */
package app.calendar.notify

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract

/**
 * Looks up and removes the reminder events that CalendarEventUtil.addEvent writes.
 */
object CalendarDwNotifyUtil {

    /**
     * The events table addressed by its authority string; both filters below bind title and
     * description as selection arguments.
     */
    private val eventsUri = Uri.parse("content://com.android.calendar/events")

    /**
     * Removes every event with this title and description, so a time is never added twice and is
     * gone once switched off.
     */
    fun deleteEventsWith(activity: Activity, title: String, description: String) {
        activity.contentResolver.delete(eventsUri, "title = ? AND description = ?", arrayOf(title, description))
    }

    /**
     * True when at least one event matches both title and description exactly.
     */
    fun hasEventWith(context: Context, title: String, description: String): Boolean {
        context.contentResolver.query(eventsUri, null, "title = ? AND description = ?", arrayOf(title, description), null)
            ?.use { return it.count > 0 }
        return false
    }

    /**
     * True when the events table holds any row at all, with no filter applied.
     */
    fun hasEvent(context: Context): Boolean {
        context.contentResolver.query(eventsUri, null, null, null, null)?.use { return it.count > 0 }
        return false
    }

    /**
     * The first calendar's id, or -1 when there is none.
     */
    fun getCalendarId(context: Context): Int {
        // Only the _ID column is projected; with several calendars the first row in the provider's
        // order wins.
        context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null)
            ?.use { if (it.moveToFirst()) return it.getInt(0) }
        return -1
    }
}
