/*
 * Handles a tap on the BMI calculator. It checks both input fields, works out BMI from height in
 * centimetres and weight, maps the BMI to a category text, and shows the value and text in a
 * result dialog. All input is read from the fragment's binding at tap time, so nothing is kept
 * between taps.
 */
package app.tool.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import app.tool.util.DisplayUtils
import com.garrilix.custom.ui.dialog.CalculateResultDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import app.tool.util.ToastUtil

class BmiCalculateClick(private val fragment: BmiCalculatorFragment) : Function1<View, Unit> {
    override fun invoke(v: View) {
        // Height is checked before weight, so when both are empty only the height prompt appears
        // and nothing is computed.
        if (TextUtils.isEmpty(fragment.mDatabind.etHeight.text)) {
            ToastUtil.show("请选择你的身高")
        } else if (TextUtils.isEmpty(fragment.mDatabind.etWeigh.text)) {
            ToastUtil.show("请选择你的体重")
        } else {
            // Height text is read as whole centimetres and divided by 100. For example, 170 gives
            // 1.7 m, and a weight of 65 gives 65 / 1.7 / 1.7 ≈ 22.49, which falls in the normal
            // band.
            val heightMetres = fragment.mDatabind.etHeight.text.toString().toInt().div(100f)
            val bmi = fragment.mDatabind.etWeigh.text.toString().toFloat() / (heightMetres) / heightMetres
            val type: String
            val bmiValue = bmi.toDouble()
            // The bands are half-open: below 18.5, 18.5 up to 24, 24 up to 28, and 28 or more. A
            // boundary value such as 24 therefore lands in the higher band.
            if (bmiValue < 18.5) {
                type = "体重过轻，建议增重"
            } else if (bmiValue >= 18.5 && bmiValue < 24) {
                type = "体重正常"
            } else if (bmiValue >= 24 && bmiValue < 28) {
                type = "超重，建议减重"
            } else {
                type = "肥胖，建议减重"
            }
            // The value is rounded to two decimals only for display; the band was already picked
            // from the unrounded BMI.
            val format = String.format("%.2f", bmi)
            val bmiIndex = BmiCalculatorFragment.DEFAULT_INDEX
            // The dialog needs an attached activity, so when the fragment is detached the result
            // is computed but never shown.
            if (fragment.activity != null) {
                // 弹窗配置
                val popupInfo = PopupInfo()
                popupInfo.shadowBgColor = Color.parseColor("#dd000000")
                // The popup is the screen width less 30 dp, which leaves a margin on each side.
                popupInfo.popupWidth = DisplayUtils.getScreenWidth(fragment.mActivity) - DisplayUtils.dp2px(fragment.mActivity, 30f)
                val popupView: BasePopupView = CalculateResultDialog(fragment.activity!!, bmiIndex, format, type)
                popupView.popupInfo = popupInfo
                popupView.show()
            }

        }
    }
}
