/*
 * Hosts the sport home screen: a header sized for the status bar, a tab indicator over three sport
 * type pages, and a walk rank summary fetched from the network. initData enqueues the rank
 * request, MainSportResultHandler writes the result into the view model's rankResult, and
 * createObserver watches that value with the view lifecycle. initView builds or recovers the three
 * child pages, wires the navigator and tab helper, and shows the default tab through showFragment.
 */
package app.tool.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.callback.LambdaResultListener
import app.callback.ResponseCallback
import app.network.NetworkManager
import app.sport.api.SportApi
import app.sport.rank.MainSportResultHandler
import app.sport.rank.NoOpSportErrorHandler
import com.garrilix.custom.viewmodel.ToolMainSportViewModel
import com.garrilix.tool2.R
import com.garrilix.tool2.base.module.BaseReplaceFragmentActivity
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.tool2.databinding.FragmentToolMainSportBinding
import com.gyf.immersionbar.ImmersionBar
import app.tool.base.BaseFragment

class ToolMainSportFragment : BaseFragment<ToolMainSportViewModel, FragmentToolMainSportBinding>() {

    /**
     * Bound to the layout's click variable; goToRank opens SportRankFragment inside
     * BaseReplaceFragmentActivity.
     */
    inner class ProxyClick {
        fun goToRank() {
            BaseReplaceFragmentActivity.startFragment(SportRankFragment(), activity)
        }
    }
    /**
     * The titles double as the child fragment tags used by showFragment and by findFragmentByTag
     * in initView.
     */
    val tabTitles = arrayOf("跑步", "骑行", "登山")

    val fragments = ArrayList<Fragment>()

    /**
     * Drives the indicator attached in initView; handlePageSelected marks which tab is selected.
     */
    @JvmField val tabIndicators = FragmentContainerHelper()

    companion object {
        const val defaultTab = 0
    }

    override fun createObserver() {
        mViewModel.rankResult.observe(viewLifecycleOwner, SportRankTopObserver(this))
    }

    override fun initData() {
        val call = NetworkManager.createService(SportApi::class.java).getWalkRank()
        // A null success body is dropped by MainSportResultHandler, so rankResult only changes on
        // a non-null result.
        val listener = LambdaResultListener(MainSportResultHandler(mViewModel), NoOpSportErrorHandler)
        call.enqueue(ResponseCallback(listener))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // The status bar is made transparent and flStatusBar is given the status bar's height, so
        // content starts below it.
        ImmersionBar.with(mActivity).transparentStatusBar().init()
        ImmersionBar.setStatusBarView(mActivity, mDatabind.flStatusBar)
        // Fragments are added in the same order as tabTitles, because showFragment picks them by
        // position. Pages restored with this fragment are taken back by their tab title.
        fragments.add(childFragmentManager.findFragmentByTag("跑步") ?: SportTypeListFragment().also {
            it.arguments = Bundle().apply { putString("TYPE", "跑步") }
        })
        fragments.add(childFragmentManager.findFragmentByTag("骑行") ?: SportTypeListFragment().also {
            it.arguments = Bundle().apply { putString("TYPE", "骑行") }
        })
        fragments.add(childFragmentManager.findFragmentByTag("登山") ?: SportTypeListFragment().also {
            it.arguments = Bundle().apply { putString("TYPE", "登山") }
        })
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.adapter = SportNavigatorAdapter(this)
        mDatabind.magicIndicator.navigator = commonNavigator

        tabIndicators.attachMagicIndicator(mDatabind.magicIndicator)
        // Selects the indicator's default tab to match the page that showFragment(defaultTab) adds
        // below.
        tabIndicators.handlePageSelected(defaultTab, false)

        showFragment(defaultTab)
    }

    override fun layoutId(): Int {
        return R.layout.tool2_fragment_tool_main_sport
    }

    override fun onResume() {
        super.onResume()
        // Dark status bar icons are set on every resume, after initView has made the bar
        // transparent.
        ImmersionBar.with(mActivity).statusBarDarkFont(true).init()
    }

    /**
     * Shows fragments[i] and hides every other added fragment in one transaction. i must be a
     * valid index into fragments. Does nothing while the fragment has no activity. The pages are
     * this fragment's children, so they go with it.
     */
    fun showFragment(i: Int) {
        val activity = activity
        if (activity != null) {
            val beginTransaction = childFragmentManager.beginTransaction()
            for (i2 in fragments.indices) {
                if (i2 != i) {
                    val fragment = fragments[i2]
                    if (fragment.isAdded) {
                        beginTransaction.hide(fragment)
                    }
                }
            }
            val fragment2 = fragments[i]
            if (fragment2.isAdded) {
                beginTransaction.show(fragment2)
            } else {
                beginTransaction.add(R.id.fragmentContainer, fragment2, tabTitles[i])
            }
            // commit() schedules the transaction rather than running it at once, so isAdded stays
            // false until it runs.
            beginTransaction.commit()
        }
    }
}
