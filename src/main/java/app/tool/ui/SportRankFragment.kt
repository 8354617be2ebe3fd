/*
 * Shows a ranking list fetched by getWalkRank in a RecyclerView. initData enqueues the request
 * asynchronously; a result goes to SportRankResultHandler, which is built around the view model,
 * and a failure goes to NoOpRankErrorHandler. createObserver attaches SportRankListObserver to the
 * view model's rankResult. One lazily created adapter serves both the list and the like-click
 * listener.
 */
package app.tool.ui

import android.os.Bundle
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import app.tool.base.BaseFragment
import app.callback.LambdaResultListener
import app.callback.ResponseCallback
import app.network.NetworkManager
import app.sport.api.SportApi
import app.sport.rank.NoOpRankErrorHandler
import app.sport.rank.SportRankResultHandler
import app.ui.adapter.SportRankAdapter
import app.tool2.databinding.FragmentToolSportRankBinding
import com.hjq.bar.OnTitleBarListener
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.garrilix.custom.viewmodel.ToolSportRankViewModel
import com.garrilix.tool2.R
import common.ext.setupRecyclerView

class SportRankFragment : BaseFragment<ToolSportRankViewModel, FragmentToolSportRankBinding>() {

    companion object {
        const val STATE_DEFAULT = 0
    }

    val adapter by lazy { SportRankAdapter() }

    /**
     * Observing with viewLifecycleOwner ties delivery to the view's lifecycle, so rankResult
     * updates arrive only while the view exists.
     */
    override fun createObserver() {
        mViewModel.rankResult.observe(viewLifecycleOwner, SportRankListObserver(this))
    }

    override fun initData() {
        NetworkManager.createService(SportApi::class.java)
            .getWalkRank()
            .enqueue(ResponseCallback(LambdaResultListener(SportRankResultHandler(mViewModel), NoOpRankErrorHandler)))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickHandler()

        activity?.let {

            //透明状态栏和导航栏
            ImmersionBar.with(it).transparentStatusBar().init()
            //更改状态栏字体颜色
            ImmersionBar.with(it).statusBarDarkFont(false).init()
            //获取状态栏高度
            var statusBarHeight = ImmersionBar.getStatusBarHeight(it)
            // The spacer is 20 px shorter than the status bar; a 72 px status bar gives a 52 px
            // spacer.
            mDatabind.flTranslucent.updateLayoutParams {
                this.height = statusBarHeight - 20
            }
        }

        mDatabind.include.titleBar.titleView.text = "排行榜"
        // Only the left action does anything, finishing the host activity; title and right clicks
        // are ignored.
        mDatabind.include.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                activity?.finish()
            }

            override fun onTitleClick(titleBar: TitleBar) {
            }

            override fun onRightClick(titleBar: TitleBar) {
            }
        })
        mDatabind.rvToolSportRank.let {
            it.setupRecyclerView(LinearLayoutManager(context), adapter, false)
        }
        adapter.setOnItemClickListener(NoOpItemClickListener.INSTANCE)
        // The like listener gets the same adapter instance the RecyclerView shows, plus the
        // fragment itself.
        adapter.setOnLikeClickListener(RankLikeClickListener(adapter, this))
    }

    override fun layoutId(): Int = R.layout.tool2_fragment_tool_sport_rank

    // 布局中 click 变量绑定的点击处理
    inner class ClickHandler
}
