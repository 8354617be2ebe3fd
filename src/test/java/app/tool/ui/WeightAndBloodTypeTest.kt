/*
 * Robolectric checks of two calculator screens, each shown as a fragment inside
 * BaseReplaceFragmentActivity: the standard weight for a height, and the child's blood types for
 * two parents picked from a list. page opens a screen the way the app does, pick drives the picker
 * through its list and confirm button, and idle lets posted main-thread work run before anything
 * is read.
 */
package app.tool.ui

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.tool2.R
import com.garrilix.tool2.base.module.BaseReplaceFragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeightAndBloodTypeTest {

    /**
     * A throwaway AppCompatActivity is the caller. The screen is then built from the very intent
     * startFragment started, taken from that caller's shadow, so whatever startFragment put in the
     * intent reaches the fragment.
     */
    private fun page(fragment: androidx.fragment.app.Fragment): AppCompatActivity {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BaseReplaceFragmentActivity.startFragment(fragment, home)
        return Robolectric.buildActivity(BaseReplaceFragmentActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun AppCompatActivity.text(id: Int) = window.decorView.findViewById<TextView>(id).text.toString()

    @Test
    fun maleHeightGivesStandardWeightAndRange() {
        val page = page(StandardWeighCalculatorFragment())
        page.findViewById<TextView>(R.id.et_height).text = "170"
        page.findViewById<TextView>(R.id.stv_calculate).performClick()
        idle()
        assertEquals("63.0kg\n您的标准体重为", page.text(R.id.tv_amount))
        // The range is 10% either side of the standard weight: 63.0 × 0.9 = 56.7 and 63.0 × 1.1 =
        // 69.3.
        assertEquals("正常体重范围：56.7~69.3kg", page.text(R.id.tv_result))
    }

    @Test
    fun parentsPickedInTheDialogGiveTheChildsTypes() {
        val page = page(BloodTypeCalculatorFragment())
        pick(page, R.id.et_dad_blood_type, 0)
        pick(page, R.id.et_mom_blood_type, 3)
        assertEquals("A", page.findViewById<TextView>(R.id.et_dad_blood_type).text.toString())
        assertEquals("O", page.findViewById<TextView>(R.id.et_mom_blood_type).text.toString())
        page.findViewById<TextView>(R.id.stv_lookup_result).performClick()
        idle()
        assertEquals("孩子可能出现的血型：A、O\n孩子不可能出现的血型：B、AB", page.text(R.id.tv_result))
    }

    private fun pick(page: AppCompatActivity, field: Int, position: Int) {
        page.findViewById<TextView>(field).performClick()
        idle()
        val list = page.window.decorView.findViewById<RecyclerView>(R.id.rv_list)
        // The row must already be laid out in the RecyclerView; otherwise the holder is null and
        // !! throws.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        page.window.decorView.findViewById<TextView>(R.id.tv_confirm).performClick()
        idle()
    }
}
