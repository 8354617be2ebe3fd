/*
 * Checks the drink-water reminder list against a calendar content provider registered under the
 * com.android.calendar authority. Setup initialises MMKV and opens DwNotifyFragment in a
 * BaseReplaceFragmentActivity; the test then reads the DwNotifyAdapter, the provider's event count
 * and the latest toast. It covers the permission request and its refusal, switching a reminder on
 * so that it writes calendar events, the add button's time picker, and deleting a reminder so that
 * its events go too.
 */
package app.tool.ui

import android.Manifest
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.tool.adapter.DwNotifyAdapter
import com.android.providers.calendar.CalendarProvider2
import com.garrilix.custom.ui.dialog.SelectNotifyTimeDialog
import com.garrilix.tool2.R
import com.garrilix.tool2.base.module.BaseReplaceFragmentActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DwNotifyFragmentTest {
    private lateinit var screen: BaseReplaceFragmentActivity

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Registering the provider gives both the events() query and the app's calendar writes a
        // provider behind this authority.
        Robolectric.setupContentProvider(CalendarProvider2::class.java, "com.android.calendar")
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BaseReplaceFragmentActivity.startFragment(DwNotifyFragment(), home)
        screen = Robolectric.buildActivity(BaseReplaceFragmentActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()
    }

    private val list get() = screen.findViewById<RecyclerView>(R.id.recyclerView)
    private val adapter get() = list.adapter as DwNotifyAdapter

    /**
     * Counts every row in the events table; use closes the cursor.
     */
    private fun events() = screen.contentResolver.query(Uri.parse("content://com.android.calendar/events"), null, null, null, null)!!
        .use { it.count }

    /** The calendar work ends with this toast. */
    private fun waitForToast(text: String) {
        // The calendar work finishes off the main thread. The loop therefore idles, checks and
        // sleeps 20 ms, for up to 250 rounds (about 5 s), before the final assert reports whatever
        // toast was last shown.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowToast.getLatestToast() != null && toast() == text) return
            Thread.sleep(20)
        }
        assertEquals(text, toast())
    }

    /**
     * The toast view is either the TextView itself or a group whose first child is that TextView.
     */
    private fun toast() = ShadowToast.getLatestToast().view.let {
        (it as? TextView ?: (it as ViewGroup).getChildAt(0) as TextView).text.toString()
    }

    private fun tapSwitch(row: Int) = list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.switchIv).performClick()

    @Test
    fun switchNeedsCalendarPermissionThenAddsAndDeletingRemovesEvents() {
        // Eight default reminder times, in this order, exist before anything is touched.
        assertEquals(listOf("08:00", "09:00", "11:30", "13:30", "15:30", "17:30", "19:30", "20:30"), adapter.data.map { it.dwNotifyTime })

        // without the calendar permission the switch asks for it, and a refusal is told
        tapSwitch(0)
        assertEquals("需要权限才能使用提醒功能", toast())
        val request = shadowOf(screen).lastRequestedPermission
        // Every requested permission is answered with -1 (denied), so the row stays off (0).
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("缺少读写日历权限，无法开启提醒哦~", toast())
        assertEquals(0, adapter.data[0].dwNotifySwitch)

        // Once both calendar permissions are granted, the same tap turns the row on and schedules
        // its events.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        tapSwitch(0)
        assertEquals(1, adapter.data[0].dwNotifySwitch)
        waitForToast("喝水提醒设置成功！")
        // Switching on the first reminder leaves 30 events in the provider.
        assertEquals(30, events())

        // a reminder that is on keeps its time, but the add button still opens the time picker
        val add = ArrayList<View>()
        screen.window.decorView.findViewsWithText(add, "添加", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // The add button is found by its content description. The SelectNotifyTimeDialog it opens
        // is a view added to the decor view, so it is found and dismissed there.
        add.single().performClick()
        val decor = screen.window.decorView as ViewGroup
        (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<SelectNotifyTimeDialog>().single().dismiss()

        // deleting the active reminder after the confirm removes its events too
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        val dialog = (screen.window.decorView as ViewGroup).let { decor ->
            (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<ConfirmDialog>().single()
        }
        dialog.findViewById<TextView>(R.id.tvConfirm).performClick()
        waitForToast("提醒删除成功！")
        assertEquals(0, events())
        assertEquals(7, adapter.data.size)
    }
}
