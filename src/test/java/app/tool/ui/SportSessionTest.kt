/*
 * Tests the outdoor sport flow. ToolStartSportActivity, given cycling as TYPE, runs a clock on the
 * main looper. Pausing reveals a ProgressButton, and holding it ends the session, saves one record
 * through SportRepository and starts ToolFinishSportActivity with the title and time. Other tests
 * check that the finish and record screens fall back to running without extras, and how
 * ToolSportRecordActivity lists rows inserted straight into toolSportType, including its empty
 * view.
 */
package app.tool.ui

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.db.SportRepository
import com.garrilix.custom.ui.activity.ToolFinishSportActivity
import com.garrilix.custom.ui.activity.ToolSportRecordActivity
import com.garrilix.custom.ui.activity.ToolStartSportActivity
import com.garrilix.custom.ui.widget.ProgressButton
import com.garrilix.tool2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SportSessionTest {

    /**
     * The sport type goes in the TYPE extra; the finish and record screens fall back to a default
     * when it is absent.
     */
    private fun sessionIntent() =
        Intent(RuntimeEnvironment.getApplication(), ToolStartSportActivity::class.java).putExtra("TYPE", "骑行")

    @Test
    fun longPressOnEndSavesOneRecordAndOpensTheFinishScreen() {
        val activity = Robolectric.buildActivity(ToolStartSportActivity::class.java, sessionIntent()).setup().get()
        // After 10 s of looper time the running panel is visible and the clock reads 7 s, three
        // seconds less than the time idled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clRun).visibility)
        assertEquals("00:00:07", activity.findViewById<TextView>(R.id.tvTime).text.toString())

        activity.findViewById<View>(R.id.tvPause).performClick()
        val button = activity.findViewById<ProgressButton>(R.id.progressButton)
        assertEquals(View.VISIBLE, button.visibility)
        val now = SystemClock.uptimeMillis()
        // Only ACTION_DOWN is sent, with no ACTION_UP, so the button sees a press still held while
        // 3 s of looper time pass, and that completes the long press.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        // The finish intent carries the sport type as Title and the clock text as Time, and the
        // session activity finishes.
        val finish = shadowOf(activity).nextStartedActivity
        assertEquals(ToolFinishSportActivity::class.java.name, finish.component!!.className)
        assertEquals("骑行", finish.getStringExtra("Title"))
        assertEquals("00:00:07", finish.getStringExtra("Time"))
        assertTrue(activity.isFinishing)
        // Exactly one cycling record was written; the repository is closed after the query.
        val repository = SportRepository(activity)
        assertEquals(1, repository.querySportType("骑行").size)
        repository.close()
    }

    @Test
    fun finishAndRecordScreensWithoutExtrasFallBackToRunning() {
        val context = RuntimeEnvironment.getApplication()
        val finish = Robolectric.buildActivity(ToolFinishSportActivity::class.java, Intent(context, ToolFinishSportActivity::class.java))
            .setup().get()
        assertEquals("跑步结束", finish.findViewById<TextView>(R.id.tvTitle).text.toString())
        val records = Robolectric.buildActivity(ToolSportRecordActivity::class.java, Intent(context, ToolSportRecordActivity::class.java))
            .setup().get()
        // Without a TYPE extra the record fragment uses running as its sport type.
        assertEquals("跑步", records.mFragment.sportType)
    }

    @Test
    fun recordsAreListedNewestFirst() {
        val context = RuntimeEnvironment.getApplication()
        val repository = SportRepository(context)
        // The rows are inserted out of timestamp order: 1000, 3000, 2000.
        for (stamp in listOf(1000L, 3000L, 2000L)) {
            SportRepository.database.execSQL(
                "insert into toolSportType(sportType,timestamp,kilometre,time,calories) values(?,?,?,?,?)",
                arrayOf<Any>("跑步", stamp, "1.00", "00:10:00", "61")
            )
        }
        val intent = Intent(context, ToolSportRecordActivity::class.java).putExtra("TYPE", "跑步")
        val activity = Robolectric.buildActivity(ToolSportRecordActivity::class.java, intent).setup().get()
        // The adapter lists them in the reverse of insertion order, so the last row inserted comes
        // first.
        assertEquals(listOf(2000L, 3000L, 1000L), activity.mFragment.recordAdapter.data.map { it.timestamp })

        val climbing = Intent(context, ToolSportRecordActivity::class.java).putExtra("TYPE", "登山")
        val empty = Robolectric.buildActivity(ToolSportRecordActivity::class.java, climbing).setup().get()
        // A type with no rows shows the adapter's empty view, which counts as its single item.
        assertTrue(empty.mFragment.recordAdapter.hasEmptyView())
        assertEquals(1, empty.mFragment.recordAdapter.itemCount)
        repository.close()
    }
}
