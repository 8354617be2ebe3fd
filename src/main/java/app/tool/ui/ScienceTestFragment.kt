/*
 * Menu screen with a transparent status bar, dark icons and a spacer sized to the bar. Each of
 * three background images opens its calculator fragment through
 * BaseReplaceFragmentActivity.startFragment, and the title bar's left view finishes the activity.
 */
package app.tool.ui

import android.os.Bundle
import app.tool.base.BaseFragment
import app.tool2.databinding.FragmentScienceTestBinding
import com.garrilix.tool2.R
import com.garrilix.tool2.base.module.BaseReplaceFragmentActivity
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 科学测试：BMI、标准体重、血型三个计算器的入口
 */
class ScienceTestFragment : BaseFragment<BaseViewModel, FragmentScienceTestBinding>() {
    override fun layoutId() = R.layout.tool2_fragment_science_test

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(mActivity).transparentStatusBar().statusBarDarkFont(true).init()
        // The spacer takes the status bar height so the content starts below the transparent bar.
        mDatabind.flStatusBar.layoutParams =
            mDatabind.flStatusBar.layoutParams.apply { height = ImmersionBar.getStatusBarHeight(mActivity) }
        mDatabind.titleBar.leftView.setOnClickListener { mActivity.finish() }
        mDatabind.ivBgBmiCalculation.setOnClickListener {
            // Each tap builds a new fragment instance rather than reusing an earlier one.
            BaseReplaceFragmentActivity.startFragment(BmiCalculatorFragment(), mActivity)
        }
        mDatabind.ivBgStandardWeigh.setOnClickListener {
            BaseReplaceFragmentActivity.startFragment(StandardWeighCalculatorFragment(), mActivity)
        }
        mDatabind.ivBgBloodTypeTest.setOnClickListener {
            BaseReplaceFragmentActivity.startFragment(BloodTypeCalculatorFragment(), mActivity)
        }
    }

    override fun createObserver() = Unit
}
