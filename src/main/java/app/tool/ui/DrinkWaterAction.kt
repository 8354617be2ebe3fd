/*
 * Callback that sets a drink record's amount from the stored "SELECT_DRINK_WATER" value, refreshes
 * that record's adapter row, then goes back.
 */
package app.tool.ui

import androidx.appcompat.app.AppCompatActivity
import app.tool.util.KvStore
import com.garrilix.custom.bean.ToolDwRecordBean

class DrinkWaterAction(
    private val bean: ToolDwRecordBean,
    private val drinkFragment: DrinkFragment,
    private val position: Int,
    private val activity: AppCompatActivity
) : () -> Unit {

    override fun invoke() {
        bean.dwCount = KvStore.getString("SELECT_DRINK_WATER", "50").toInt()
        drinkFragment.adapter.notifyItemChanged(position)
        activity.onBackPressed()
    }
}
