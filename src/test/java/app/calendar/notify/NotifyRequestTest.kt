/*
 * Checks NotifyRequest against a calendar provider registered in Robolectric. Switching a time on
 * writes 30 events and 30 reminders into one local calendar, and switching it on again replaces
 * them rather than adding more. close() removes only that time's events. Each request finishes
 * asynchronously and signals with a toast, which run() waits for.
 */
package app.calendar.notify

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import com.android.providers.calendar.CalendarProvider2
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotifyRequestTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Registering CalendarProvider2 under com.android.calendar is what makes the content URIs
        // used below resolve in the test.
        Robolectric.setupContentProvider(CalendarProvider2::class.java, "com.android.calendar")
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun count(uri: String) = activity.contentResolver.query(Uri.parse(uri), null, null, null, null)!!.use { it.count }

    /** add() and close() each end with a toast; wait for the given one. */
    private fun run(request: () -> Unit) {
        // Counts the toasts before the request; any toast beyond this count ends the wait. The
        // wait lasts at most 250 rounds of 20 ms, about 5 s, and idles the main looper each round.
        val toasts = ShadowToast.shownToastCount()
        request()
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowToast.shownToastCount() > toasts) return
            Thread.sleep(20)
        }
        throw AssertionError("no toast")
    }

    @Test
    fun switchingOnAddsThirtyDailyEventsOnceAndSwitchingOffRemovesThem() {
        run { NotifyRequest(activity, "08:00").add() }
        assertEquals(30, count("content://com.android.calendar/events"))
        assertEquals(30, count("content://com.android.calendar/reminders"))
        // a local calendar was made for them
        assertEquals(1, count(CalendarContract.Calendars.CONTENT_URI.toString()))

        // switching the same time on again replaces its events instead of doubling them
        run { NotifyRequest(activity, "08:00").add() }
        run { NotifyRequest(activity, "09:00").add() }
        // 08:00 still holds 30 events after its second add, so 09:00's 30 bring the total to 60.
        assertEquals(60, count("content://com.android.calendar/events"))
        assertEquals(1, count(CalendarContract.Calendars.CONTENT_URI.toString()))

        val eight = NotifyRequest(activity, "08:00")
        run { eight.close() }
        // Closing 08:00 takes away its 30 events and reminders and leaves those of 09:00.
        assertEquals(30, count("content://com.android.calendar/events"))
        assertEquals(30, count("content://com.android.calendar/reminders"))
        assertFalse(CalendarDwNotifyUtil.hasEventWith(activity, eight.title, "08:00" + eight.description))
    }
}
