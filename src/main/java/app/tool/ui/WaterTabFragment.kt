/*
 * Hosts a two-tab water screen. A ViewPager2 pages between a detail page and a record page, and a
 * tab indicator is bound to it. Titles and fragments are added in the same order, so titles[i]
 * labels fragments[i]. The status bar is made transparent at setup, and dark icons are set on each
 * resume.
 */
package app.tool.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.tool.base.BaseFragment
import app.tabs.FragmentListAdapter
import app.tabs.initIndicator
import app.tool2.databinding.MainWaterBinding
import com.garrilix.tool2.R
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WaterTabFragment : BaseFragment<BaseViewModel, MainWaterBinding>() {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(ClickHandler())
        ImmersionBar.with(mActivity).transparentStatusBar().init()
        titles.add("喝水")
        titles.add("记录")
        fragments.add(WaterDetailFragment())
        fragments.add(ToolDWRecordFragment())
        // The pager adapter is set only when the fragment is attached to an activity.
        activity?.let {
            mDatabind.apply {
                vpWater.isUserInputEnabled = true
                vpWater.adapter = FragmentListAdapter(it, fragments)
            }
        }
        mDatabind.magicIndicator.initIndicator(mDatabind.vpWater, titles) {
        }
        // With two pages this is 1, so the page that is not shown stays created.
        mDatabind.vpWater.offscreenPageLimit = fragments.size - 1
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(mActivity).statusBarDarkFont(true).init()
    }

    override fun createObserver() = Unit

    override fun layoutId() = R.layout.tool2_fragment_main_water

    /**
     * Passed to the binding so that the layout can reach the fragment through the fragment
     * property.
     */
    inner class ClickHandler {
        val fragment get() = this@WaterTabFragment

    }
}
