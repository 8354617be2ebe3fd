/*
 * Bottom-sheet ruler picker for height when type is 1 (whole cm, step 1) or weight otherwise (kg,
 * step 0.1). onCreate binds the popup view, shows the starting label, seeds currentValue with
 * initialValue and configures the ruler, then hands the dialog and binding to CmAmountListener or
 * KgAmountListener. AmountController's confirm passes currentValue to selectListener and
 * dismisses; cancel only dismisses.
 */
package com.garrilix.custom.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.ui.dialog.CmAmountListener
import app.ui.dialog.KgAmountListener
import app.tool2.databinding.DialogSelectAmountBinding
import com.garrilix.tool2.R
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class SelectAmountDialog(
    mContext: Context,
    val type: Int,//类型
    val initialValue: Float,//初始值
    val maxValue: Float,
    val minValue: Float,
    val selectListener: (selectAmount: Float) -> Unit
) : BottomPopupView(mContext) {

    var binding: DialogSelectAmountBinding? = null
    @JvmField
    var currentValue: Float = 0f

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tool2_dialog_select_amount
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind<DialogSelectAmountBinding>(popupImplView)
        binding?.setController(AmountController())
        binding?.let {
            if (type == 1) {
                // The height label truncates toward zero, so 170.6 shows "170cm", while the weight
                // label prints the float as is, e.g. "60.5kg".
                it.tvAmount.text = initialValue.toInt().toString() + "cm"
                it.tvIndexName.text = "身高"
                currentValue = initialValue
                // Arguments in both branches run start value, minimum, maximum, step.
                it.rulerView.setRange(
                    currentValue, minValue,
                    maxValue, 1f
                )
                it.rulerView.setOnValueChangeListener(CmAmountListener(this, it))
            } else {
                it.tvAmount.text = initialValue.toString() + "kg"
                it.tvIndexName.text = "体重"
                currentValue = initialValue
                it.rulerView.setRange(
                    currentValue, minValue,
                    maxValue, 0.1f
                )
                it.rulerView.setOnValueChangeListener(KgAmountListener(this, it))
            }
        }
    }

    inner class AmountController {
        fun cancel() {
            dismiss()
        }

        /**
         * The callback runs before dismiss, while the dialog is still showing.
         */
        fun confirm() {
            selectListener(currentValue)
            dismiss()
        }
    }

}
