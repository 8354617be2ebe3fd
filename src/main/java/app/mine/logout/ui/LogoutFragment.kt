/*
 * Fragment for the logout notice page. It loads the web page url stored under destroy_user,
 * colours the status bar, titles the bar and wires its back arrow. It also observes logOutEvent,
 * handing each value to LogoutObserver with this fragment. The click handler lets layout bindings
 * reach the fragment.
 */
package app.mine.logout.ui

import android.graphics.Color
import android.os.Bundle
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.garrilix.tool2.R
import com.garrilix.tool2.base.module.mine.viewmodel.LogOutNoticeViewModel
import app.tool.base.BaseFragment
import app.tool2.databinding.Tool3FragmentLogOutBinding
import app.tool.util.KvStore
import com.gyf.immersionbar.ImmersionBar

class LogoutFragment : BaseFragment<LogOutNoticeViewModel, Tool3FragmentLogOutBinding>() {

    override fun initData() {
        super.initData()
        // Reads the url from KvStore each time initData runs, defaulting to an empty string when
        // the key is absent.
        mDatabind.webviewId.loadUrl(KvStore.getString("destroy_user", ""))
    }
    override fun layoutId(): Int {
        return R.layout.tool3_fragment_log_out
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout's expressions the view model and the click handler.
        mDatabind.vm = mViewModel
        mDatabind.click = LogoutClickHandler()

        activity?.let {
            // Sets the window colour before ImmersionBar makes the status bar transparent. Both
            // steps are skipped when the fragment has no activity.
            it.window.statusBarColor = Color.parseColor("#171720")
            ImmersionBar.with(it).transparentStatusBar().init()
        }
        mDatabind.include.titleBar.titleView.text = "注销提醒"

        // 设置 TitleBar 点击监听器
        mDatabind.include.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar) {
                // The back arrow finishes the whole host activity, not just this fragment.
                activity?.finish()
            }
        })
        

    }

    /**
     * The observer is bound to the view lifecycle, so it stops receiving events once the view is
     * destroyed.
     */
    override fun createObserver() {
        // 观察注销事件
        mViewModel.logOutEvent.observe(viewLifecycleOwner, LogoutObserver(this))
    }

    /**
     * Exposes the enclosing LogoutFragment to the binding's click expressions.
     */
    inner class LogoutClickHandler {
        val fragment: LogoutFragment
            get() = this@LogoutFragment
    }
}
