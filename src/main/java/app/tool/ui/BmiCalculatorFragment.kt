/*
 * Sets up a BMI calculator screen. It makes the status bar transparent and sizes a spacer view to
 * the status bar height. It then colours and bolds two fixed character ranges of a string
 * resource. Finally it attaches debounced click handlers for back, the weight field, the height
 * field and the calculate button, and each handler receives the fragment. On each resume the
 * status bar setup is applied again with dark icons.
 */
package app.tool.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.tool.base.BaseFragment
import ua2a.u1183.ua2a.view.setDebouncedClickListener
import app.tool2.databinding.FragmentToolNewBmiCalculatorBinding
import com.garrilix.tool2.R
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BmiCalculatorFragment : BaseFragment<BaseViewModel, FragmentToolNewBmiCalculatorBinding>() {
    override fun createObserver() = Unit

    override fun layoutId() = R.layout.tool2_fragment_tool_new_bmi_calculator

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(mActivity).transparentStatusBar().init()
        mDatabind.flStatusBar.apply {
            // The spacer's height is set to the status bar height so that the content starts below
            // the transparent bar. Assigning layoutParams back to the view makes it lay out again
            // with the new height.
            layoutParams =
                layoutParams.apply {
                    this.height = ImmersionBar.getStatusBarHeight(mActivity)
                }
        }

        val content = getString(R.string.bmi_content)
        val spannableString = SpannableString(content)
        // Both ranges use fixed offsets. The first covers characters 0 to 19. The second is
        // counted back from the end, from length-136 up to length-105 exclusive, which is 31
        // characters; a 300-character string gives 164 to 194. The offsets have to line up with
        // the text of every translation of bmi_content.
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
        mDatabind.titleBar.leftView.setDebouncedClickListener(listener = FinishClickAction(this))
        // 体重
        mDatabind.etWeigh.setDebouncedClickListener(listener = WeighDialogClickHandler(this))
        // 身高
        mDatabind.etHeight.setDebouncedClickListener(listener = HeightDialogClickHandler(this))
        // 计算
        mDatabind.stvCalculate.setDebouncedClickListener(listener = BmiCalculateClick(this))
    }

    override fun initData() = Unit

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onResume() {
        super.onResume()
        // Repeated on resume so that the status bar icons are dark again after returning to this
        // screen.
        ImmersionBar.with(mActivity).transparentStatusBar().statusBarDarkFont(true).init()
    }
}
