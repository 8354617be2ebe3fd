package app.calendar.notify

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import com.android.providers.calendar.CalendarProvider2
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.Ktx
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotifyRequestTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        MMKV.initialize(Ktx.app)
        Robolectric.setupContentProvider(CalendarProvider2::class.java, "com.android.calendar")
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun count(uri: String) = activity.contentResolver.query(Uri.parse(uri), null, null, null, null)!!.use { it.count }

    private fun waitFor(events: Int) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (count("content://com.android.calendar/events") == events) return
            Thread.sleep(20)
        }
        assertEquals(events, count("content://com.android.calendar/events"))
    }

    @Test
    fun switchingOnAddsThirtyDailyEventsOnceAndSwitchingOffRemovesThem() {
        NotifyRequest(activity, "08:00").add()
        waitFor(30)
        // a local calendar was made for them, and each event has its alarm
        assertEquals(1, count(CalendarContract.Calendars.CONTENT_URI.toString()))
        assertEquals(30, count("content://com.android.calendar/reminders"))

        // switching the same time on again replaces its events instead of doubling them
        NotifyRequest(activity, "08:00").add()
        NotifyRequest(activity, "09:00").add()
        waitFor(60)

        NotifyRequest(activity, "08:00").close()
        waitFor(30)
        assertEquals(30, count("content://com.android.calendar/reminders"))
        assertEquals(false, CalendarDwNotifyUtil.hasEventWith(activity, NotifyRequest(activity, "08:00").title,
            "08:00" + NotifyRequest(activity, "08:00").description))
    }
}
