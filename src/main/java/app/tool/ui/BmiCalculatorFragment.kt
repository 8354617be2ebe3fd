package app.tool.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.tool.base.BaseFragment
import app.common.statusbar.StatusBarHelper
import app.common.view.setDebouncedClickListener
import app.tool.util.ToastUtil
import app.tool2.databinding.FragmentToolNewBmiCalculatorBinding
import com.garrilix.tool2.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BmiCalculatorFragment : BaseFragment<BaseViewModel, FragmentToolNewBmiCalculatorBinding>() {
    override fun createObserver() = Unit

    override fun layoutId() = R.layout.tool2_fragment_tool_new_bmi_calculator

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.immersive(activity)
        mDatabind.flStatusBar.apply {
            layoutParams =
                layoutParams.apply {
                    // The immersive bar draws content under the status bar, so this placeholder
                    // takes its exact height to push the layout down.
                    this.height = StatusBarHelper.getStatusBarHeight(activity)
                }
        }

        val content = getString(R.string.bmi_content)
        val spannableString = SpannableString(content)
        // The first 20 characters of bmi_content are coloured and bold. Changing the string text
        // shifts what gets highlighted.
        spannableString.setSpan(
            ForegroundColorSpan(activity?.getColor(R.color.color_1EB6E2)!!),
            0,
            20,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            20,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // This range is counted back from the end: for a 300-character string it covers 164 to 195
        // (31 characters). A string shorter than 136 characters gives a negative start, and
        // setSpan throws.
        spannableString.setSpan(
            ForegroundColorSpan(activity?.getColor(R.color.color_1EB6E2)!!),
            content.length - 136,
            content.length - 105,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            content.length - 136,
            content.length - 105,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        mDatabind.tvBmiContent.text = spannableString
        mDatabind.titleBar.leftView.setDebouncedClickListener {
            mActivity.finish()
        }
        // 体重
        mDatabind.etWeigh.setDebouncedClickListener {
            SelectWeightDialog(mActivity).show()
        }
        // 身高
        mDatabind.etHeight.setDebouncedClickListener {
            SelectHeightDialog(mActivity).show()
        }
        // 计算
        mDatabind.stvCalculate.setDebouncedClickListener {
            if (mDatabind.etWeigh.text.isNullOrEmpty()) {
                ToastUtil.show("请输入体重")
                return@setDebouncedClickListener
            }
            if (mDatabind.etHeight.text.isNullOrEmpty()) {
                ToastUtil.show("请输入身高")
                return@setDebouncedClickListener
            }
            SettingUtil.saveUserWeight(mDatabind.etWeigh.text.toString().toDouble())
            SettingUtil.saveUserHeight(mDatabind.etHeight.text.toString().toDouble())


            BmiResultActivity.start(mActivity)
        }
    }

    override fun initData() = Unit

    override fun onResume() {
        super.onResume()
        StatusBarHelper.resetStatusBarStyle(activity)
    }
}
