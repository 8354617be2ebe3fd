/*
 * Drives the BMI screen in Robolectric, going from a plain activity to the science hub and then to
 * its BMI tile, and rebuilds each screen from the intent the one before it started. It checks that
 * calculating without a height gives a toast, that the height ruler confirms its default, and that
 * 170 cm with 65 kg gives the normal band.
 */
package app.tool.ui

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.app.AppCompatActivity
import com.garrilix.tool2.R
import com.garrilix.tool2.base.module.BaseReplaceFragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BmiCalculatorTest {

    /**
     * Runs the click, then builds the BaseReplaceFragmentActivity from the next intent that from
     * started. Robolectric does not launch started activities itself, so without this step the new
     * screen would not exist.
     */
    private fun open(from: Activity, click: () -> Unit): AppCompatActivity {
        click()
        return Robolectric.buildActivity(BaseReplaceFragmentActivity::class.java, shadowOf(from).nextStartedActivity)
            .setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The toast's own layout holds the message in stv_msg, so the text is read from that view.
     */
    private fun toastText() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.stv_msg).text.toString()

    @Test
    fun hubOpensBmiWhichPicksHeightAndShowsTheBand() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val hub = open(home) { BaseReplaceFragmentActivity.startFragment(ScienceTestFragment(), home) }
        val bmi = open(hub) { hub.findViewById<android.view.View>(R.id.iv_bg_bmi_calculation).performClick() }

        bmi.findViewById<TextView>(R.id.stv_calculate).performClick()
        assertEquals("请选择你的身高", toastText())

        // the height ruler opens at 170 cm; confirm writes it back
        bmi.findViewById<TextView>(R.id.et_height).performClick()
        // Idling lets the ruler dialog post and show before its confirm button is looked up in the
        // decor view.
        idle()
        bmi.window.decorView.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertEquals("170", bmi.findViewById<TextView>(R.id.et_height).text.toString())

        bmi.findViewById<TextView>(R.id.et_weigh).text = "65"
        // past the calculate button's click debounce
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bmi.findViewById<TextView>(R.id.stv_calculate).performClick()
        idle()
        val decor = bmi.window.decorView
        assertEquals("BMI 结果：体重正常", decor.findViewById<TextView>(R.id.tv_result).text.toString())
        // 65 / (1.70 × 1.70) = 65 / 2.89 ≈ 22.491, so only the leading digits are compared.
        assertTrue(decor.findViewById<TextView>(R.id.tv_amount).text.startsWith("22.49"))
    }
}
