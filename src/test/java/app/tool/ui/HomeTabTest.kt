/*
 * Runs the whole app through AppHost against a StandInServer bound to the port in base_url, then
 * checks the home tab. A shadow step-counter sensor feeds readings to the step service, and the
 * test compares the step text, ring, weekly chart and KvStore values. It then switches the chart
 * to distance, turns step counting off and closes the host. A second test follows the water and
 * science tiles, the first banner card and the step-target picker, finishing each opened screen to
 * return home.
 */
package app.tool.ui

import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.tool.util.KvStore
import com.garrilix.app.AppHost
import com.garrilix.custom.ui.activity.SportsDetailsActivity
import com.garrilix.tool2.R
import com.garrilix.tool2.base.module.BaseReplaceFragmentActivity
import com.garrilix.tool2.base.module.main.ToolMainActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import server.StandInServer
import kotlinx.coroutines.isActive
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
    /**
     * The shadow sensor is added to the SensorManager before any listener subscribes, so the step
     * service finds a step counter.
     */
    private val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER).also { shadowOf(sensors).addSensor(it) }
    private val host = AppHost()
    private val server = StandInServer()

    @Before
    fun setUp() = server.start(URL(host.app.getString(R.string.base_url)).port)

    @After
    fun tearDown() = server.stop()

    /**
     * Sends one cumulative step-counter reading to every registered listener.
     */
    private fun counterReads(total: Float) = shadowOf(sensors).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(total)).build()
    )

    /**
     * Searches depth-first for a TextView whose text exactly equals text and returns the first
     * match, or null if there is none.
     */
    private fun textIn(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) textIn(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Launches the app, passes the consent text to host.run, runs three more seconds, and returns
     * the ToolMainFragment held by the top ToolMainActivity.
     */
    private fun openHome(): ToolMainFragment {
        host.launch()
        host.run(500, mutableListOf("同意"))
        host.run(3000)
        val main = host.top as ToolMainActivity
        return main.supportFragmentManager.fragments.filterIsInstance<ToolMainFragment>().first()
    }

    @Test
    fun todaysStepsRingAndWeekChartFollowTheStepService() {
        val home = openHome()
        // The two cumulative readings give 3500 − 1000 = 2500 steps for today.
        counterReads(1000f)
        counterReads(3500f)
        host.run(6000)

        assertEquals("2500步", home.mDatabind.clTop.tvDailyNum.text.toString())
        assertEquals(2500, KvStore.getInt("KEY_DAY_STEP", 0))
        assertEquals(25f, home.mDatabind.clTop.circularProgress.progress)
        // Index 6 is the last of the seven chart slots, and it is labelled today.
        assertEquals(2500, home.mDatabind.clChart.chartView.leftValues[6])
        assertEquals("今天", home.mDatabind.clChart.chartView.labels[6])

        textIn(home.mDatabind.clChart.indicator, "距离")!!.performClick()
        host.run(1500)
        assertEquals("近7日里程记录", home.mDatabind.clChart.tvTitle.text.toString())
        // The distance chart shows 1500 for the same 2500 steps.
        assertEquals(1500, home.mDatabind.clChart.chartView.leftValues[6])

        // turning step counting off ends the polling alone, and leaving unbinds the step service
        MMKV.mmkvWithID("ToolModule", MMKV.SINGLE_PROCESS_MODE, null).encode("手机计步", false)
        host.run(6000)
        assertTrue(home.lifecycleScope.isActive)
        host.close()
        assertTrue(shadowOf(host.app).boundServiceConnections.isEmpty())
    }

    @Test
    fun tilesBannerAndTargetCardOpenTheirPages() {
        val home = openHome()
        home.mDatabind.ivLeft.performClick()
        host.run(500)
        // Each tile opens a BaseReplaceFragmentActivity holding its fragment. Finishing it and
        // running 500 ms brings home back on top.
        assertTrue((host.top as BaseReplaceFragmentActivity).supportFragmentManager.fragments.any { it is WaterTabFragment })
        host.top!!.finish()
        host.run(500)

        home.mDatabind.ivRight.performClick()
        host.run(500)
        assertTrue((host.top as BaseReplaceFragmentActivity).supportFragmentManager.fragments.any { it is ScienceTestFragment })
        host.top!!.finish()
        host.run(500)

        val banner = home.mDatabind.banner.binding.banner
        // The banner shows four cards, and the first opens SportsDetailsActivity with its exercise
        // name as the intent action.
        assertEquals(4, banner.childCount)
        banner.getChildAt(0).performClick()
        host.run(500)
        assertTrue(host.top is SportsDetailsActivity)
        assertEquals("直臂平板支撑", host.top!!.intent.action)
        host.top!!.finish()
        host.run(500)

        // A distance target is stored first, so the test can check that saving the step target
        // leaves it alone.
        KvStore.putString("KEY_DAY_TARGET_DISTANCE", "3000")
        host.run(500, mutableListOf("目标"))
        val targets = (host.top as BaseReplaceFragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<SportTargetFragment>().first()
        val picker = targets.mDatabind.stepPickerView
        // Scrolling the picker by two row heights moves the choice two rows, and after saving, the
        // step target reads 12000.
        picker.smoothScrollBy(0, picker.getChildAt(0).height * 2)
        host.run(1000)
        // the title bar's right view: the layout gives it no text yet
        targets.mDatabind.titleBar.getChildAt(2).performClick()
        host.run(500)
        assertEquals("12000", KvStore.getString("KEY_DAY_TARGET_STEP", ""))
        // the untouched distance keeps its stored target
        assertEquals("3000", KvStore.getString("KEY_DAY_TARGET_DISTANCE", ""))
        // The home view model picks up the new step target as well.
        assertEquals("12000", home.mViewModel.targetStepNumber.value)
    }
}
