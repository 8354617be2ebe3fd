/*
 * Standard-weight screen. The height field is filled through SelectAmountDialog, which opens at
 * 170 when the field is empty and stores the whole-number part of the pick. The calculate button
 * needs a height, takes the sex from srgSex and computes standardWeight. It then shows the weight
 * and the ±10% range to one decimal in a CalculateResultDialog.
 */
package app.tool.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import app.tool.base.BaseFragment
import app.tool.util.DisplayUtils
import app.tool.util.ToastUtil
import app.tool2.databinding.FragmentStandardWeighCalculatorBinding
import com.garrilix.custom.ui.dialog.CalculateResultDialog
import com.garrilix.custom.ui.dialog.SelectAmountDialog
import com.garrilix.tool2.R
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 标准体重：男 (身高-80)×0.7，女 (身高-70)×0.6，正常范围为标准体重 ±10%
 */
class StandardWeighCalculatorFragment :
    BaseFragment<BaseViewModel, FragmentStandardWeighCalculatorBinding>() {
    override fun layoutId() = R.layout.tool2_fragment_tool_standard_weigh_calculator

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(mActivity).transparentStatusBar().statusBarDarkFont(true).init()
        mDatabind.flStatusBar.layoutParams =
            mDatabind.flStatusBar.layoutParams.apply { height = ImmersionBar.getStatusBarHeight(mActivity) }
        mDatabind.titleBar.leftView.setOnClickListener { mActivity.finish() }
        mDatabind.etHeight.setOnClickListener {
            val text = mDatabind.etHeight.text
            // An empty field means nothing has been picked yet, so the picker opens at 170.
            val height = if (TextUtils.isEmpty(text)) 170f else text.toString().toFloat()
            SelectAmountDialog(mActivity, 1, height, 250f, 60f) {
                mDatabind.etHeight.setText(it.toInt().toString())
            }.apply {
                popupInfo = PopupInfo().apply {
                    animationDuration = 500
                    popupAnimation = PopupAnimation.TranslateFromBottom
                    popupWidth = DisplayUtils.getScreenWidth(mActivity)
                }
            }.show()
        }
        mDatabind.stvCalculate.setOnClickListener {
            if (TextUtils.isEmpty(mDatabind.etHeight.text)) {
                ToastUtil.show("请选择你的身高")
                return@setOnClickListener
            }
            // The picker writes whole numbers such as 172, which toInt parses directly.
            val height = mDatabind.etHeight.text.toString().toInt()
            // Any id other than the female button counts as male, including -1 when no button is
            // checked.
            val weight = standardWeight(mDatabind.srgSex.checkedRadioButtonId != R.id.stv_female, height)
            // Male at 170 cm gives (170-80)×0.7 = 63.0, shown with the range 56.7~69.3kg. Female
            // at 160 cm gives 54.0, with 48.6~59.4kg.
            CalculateResultDialog(
                mActivity, 1, String.format("%.1f", weight),
                String.format("%.1f~%.1fkg", weight * 0.9, weight * 1.1)
            ).apply {
                popupInfo = PopupInfo().apply {
                    shadowBgColor = Color.parseColor("#dd000000")
                    popupWidth = DisplayUtils.getScreenWidth(mActivity) - DisplayUtils.dp2px(mActivity, 30f)
                }
            }.show()
        }
    }

    override fun createObserver() = Unit

    companion object {
        /**
         * The integer subtraction runs before the Double multiply. A female at 165 gives 95×0.6 =
         * 57.0.
         */
        fun standardWeight(male: Boolean, heightCm: Int): Double =
            if (male) (heightCm - 80) * 0.7 else (heightCm - 70) * 0.6
    }
}
