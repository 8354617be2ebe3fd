/*
 * Tests the water tab: the target slider, and quick drinks that add to today's total in KvStore
 * and write rows to the water database. It also covers the drink picker that changes the drink and
 * its amount, and the records page with its list and seven-day chart. Setup seeds KvStore and
 * clears the database, so each test starts from a 1500 ml target, 50 ml of water and nothing
 * drunk. Screens are rebuilt from the intents they start, and database reads run on a worker
 * thread and are polled until they settle.
 */
package app.tool.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.database.provider.DatabaseProvider
import app.tool.custom.ui.adapter.WaterRecordAdapter
import app.tool.util.KvStore
import com.garrilix.custom.ui.dialog.SelectWaterDialog
import com.garrilix.tool2.R
import com.garrilix.tool2.base.module.BaseReplaceFragmentActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class WaterHubTest {

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        mapOf("USER_DRINK_WATER" to "1500", "SELECT_DRINK_WATER" to "50", "SELECT_DRINK_DRINKS_NAME" to "水",
            "TODAY_DRINK_WATER" to "0", "DRINK_WATER_TIME_MILLIS" to "0").forEach { (k, v) -> KvStore.putString(k, v) }
        // The tables are cleared on a separate executor thread, and get() blocks until they are
        // empty.
        Executors.newSingleThreadExecutor().submit { DatabaseProvider.getWaterDatabase().clearAllTables() }.get()
    }

    /** Opens the fragment the way the app does, in a new BaseReplaceFragmentActivity. */
    private fun open(fragment: Fragment, from: AppCompatActivity): ActivityController<BaseReplaceFragmentActivity> {
        BaseReplaceFragmentActivity.startFragment(fragment, from)
        return follow(from)
    }

    /** The screen the last tap in [from] started. */
    private fun follow(from: AppCompatActivity) =
        Robolectric.buildActivity(BaseReplaceFragmentActivity::class.java, shadowOf(from).nextStartedActivity).setup()

    /**
     * Idles the main looper and retries every 20 ms, for up to 150 rounds (about 3 s). It then
     * asserts the check, so a timeout fails the test.
     */
    private fun waitUntil(check: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue(check())
    }

    /**
     * Counts the water records read with a lower bound of one minute ago, on a worker thread, and
     * blocks for the result.
     */
    private fun storedToday() = Executors.newSingleThreadExecutor().submit<Int> {
        DatabaseProvider.getWaterDatabase().waterDao().getRecordsBetween(System.currentTimeMillis() - 60_000, 0).size
    }.get()

    /**
     * Returns the first fragment of type T in the activity's fragment manager and throws if there
     * is none.
     */
    private inline fun <reified T> AppCompatActivity.fragment(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    @Test
    fun drinkNowAddsToTodayAndTheRecordsShowIt() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val hub = open(WaterTabFragment(), home)
        val detail = hub.get().fragment<WaterDetailFragment>()

        // the target slider rounds up to the hundred and is stored
        detail.mDatabind.bubbleSeekbar.setProgress(1550f)
        assertEquals("1600", KvStore.getString("USER_DRINK_WATER", ""))

        // Each tap adds the selected 50 ml, so two taps give 100.
        detail.mDatabind.shapeFrameLayout2.performClick()
        detail.mDatabind.shapeFrameLayout2.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("100", KvStore.getString("TODAY_DRINK_WATER", ""))
        assertEquals("100", detail.mDatabind.textView17.text.toString())
        // 100 of 1600 is 6.25 %, shown as 6.
        assertEquals(6f, detail.mDatabind.circularProgress.progress)

        // the records page lists today's drinks and totals the week
        waitUntil { storedToday() == 2 }
        // The pager's second page holds the records fragment. Switching without a smooth scroll
        // and then waiting until it resumes lets the page load.
        hub.get().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpWater).setCurrentItem(1, false)
        waitUntil { hub.get().supportFragmentManager.fragments.any { it is ToolDWRecordFragment && it.isResumed } }
        val records = hub.get().fragment<ToolDWRecordFragment>()
        val list = records.mDatabind.rvWaterList
        waitUntil { (list.adapter as WaterRecordAdapter).data.size == 2 && records.mViewModel.dwCount.value == "100" }
        // Index 6 is today's slot in the seven-day chart and holds the 100 ml.
        assertEquals(100, records.mDatabind.dwLineChart.values[6])
        assertEquals("今天", records.mDatabind.dwLineChart.labels[6])
    }

    @Test
    fun changingTheDrinkStoresDrinkAndAmountAndNewestRecordComesFirst() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val hub = open(WaterTabFragment(), home)
        val detail = hub.get().fragment<WaterDetailFragment>()
        detail.mDatabind.shapeFrameLayout2.performClick()

        (detail.mDatabind.ivSelectDrink.parent.parent as View).performClick()
        val drinks = follow(hub.get())
        val rv = drinks.get().findViewById<RecyclerView>(R.id.recyclerView)
        // The drink list has nine entries. Position 1 opens a SelectWaterDialog, added to the
        // decor view, whose amount the test sets to 120.
        assertEquals(9, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val dialog = (drinks.get().window.decorView as android.view.ViewGroup).let { decor ->
            (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<SelectWaterDialog>().single()
        }
        dialog.selectedWater = "120"
        dialog.findViewById<TextView>(R.id.tvConfirm).performClick()
        // Confirming stores the drink name and amount, then closes the picker.
        assertEquals("茶", KvStore.getString("SELECT_DRINK_DRINKS_NAME", ""))
        assertEquals("120", KvStore.getString("SELECT_DRINK_WATER", ""))
        assertTrue(drinks.get().isFinishing)

        // Pausing and resuming the hub makes the detail view model read the new selection, so the
        // next tap adds 120: 50 + 120 = 170.
        hub.pause().resume()
        assertEquals("120ml", detail.mViewModel.selectDrinkWaterML.value)
        detail.mDatabind.shapeFrameLayout2.performClick()
        assertEquals("170", KvStore.getString("TODAY_DRINK_WATER", ""))

        waitUntil { storedToday() == 2 }
        hub.get().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpWater).setCurrentItem(1, false)
        val records = hub.get().fragment<ToolDWRecordFragment>()
        waitUntil { (records.mDatabind.rvWaterList.adapter as WaterRecordAdapter).data.size == 2 }
        // The record from the changed drink, the newest, is listed first.
        assertEquals(listOf("茶", "水"), (records.mDatabind.rvWaterList.adapter as WaterRecordAdapter).data.map { it.type })
    }
}
