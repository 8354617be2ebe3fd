/*
 * Centered popup with one text picker for a water amount from 50 to 200 in steps of 10. The
 * picker's select listener keeps the chosen entry in selectedWater, which starts at "50".
 * confirmCallback takes no value, and the cancel and confirm buttons delegate to
 * WaterCancelListener and WaterConfirmListener, which receive this dialog and so can reach
 * selectedWater.
 */
package com.garrilix.custom.ui.dialog

import android.content.Context
import app.ui.dialog.WaterCancelListener
import app.ui.dialog.WaterConfirmListener
import com.hjq.shape.view.ShapeTextView
import com.garrilix.tool2.R
import com.lxj.xpopup.core.CenterPopupView
import me.simple.picker.widget.TextPickerView

class SelectWaterDialog(
    context: Context,
    @JvmField val confirmCallback: () -> Unit,
) : CenterPopupView(context) {

    /**
     * The default matches the first list entry.
     */
    @JvmField var selectedWater: String = "50"

    override fun getImplLayoutId(): Int {
        return R.layout.tool2_dialog_select_water
    }

    override fun onCreate() {
        val textPickerView = findViewById<TextPickerView>(R.id.textPickerView)
        findViewById<ShapeTextView>(R.id.tvCancel).setOnClickListener(WaterCancelListener(this))
        findViewById<ShapeTextView>(R.id.tvConfirm).setOnClickListener(WaterConfirmListener(this))
        //设置饮水量
        val waterList = ArrayList<String>()
        val start = 50
        val end = 200
        val step = 10
        var each = start
        // (50..200 step 10).last is 200, so the loop adds 50, 60, … 200, sixteen entries.
        while (each<=(start..end step step).last){
            waterList.add(each.toString())
            each+=step
        }
        // 设置数据源
        textPickerView.setData(waterList)
        // No initial selection is set here, so selectedWater stays "50" until the user scrolls.
        textPickerView.setOnSelectListener { position ->
            selectedWater = waterList[position].trim()
        }
    }

    override fun getPopupWidth(): Int {
        return 0
    }

    override fun getPopupHeight(): Int {
        return 0
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }

}
