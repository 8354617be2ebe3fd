/*
 * About screen. It shows the app name, the installed version name and the appBeian text from
 * UserInfo, then lists three link rows. Tapping a row opens its URL in a web page titled with the
 * row text, and the handler in the binding's click variable finishes the activity on back.
 */
package app.tool.tool2.ui.about.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.common.util.UserInfo
import app.mine.adapter.AboutItemProvider
import app.tool.adapter.ProviderListAdapter
import app.tool.base.BaseFragment
import app.tool2.databinding.FragmentAboutUsBinding
import app.web.WebNavigator
import com.garrilix.tool2.R
import com.garrilix.tool2.base.bean.MineItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** 关于我们：协议与隐私等网页来自启动参数 privacyUrl、protocolUrl、sdkUrl */
class AboutUsFragment : BaseFragment<BaseViewModel, FragmentAboutUsBinding>() {

    override fun layoutId() = R.layout.tool2_fragment_about_us

    override fun initView(savedInstanceState: Bundle?) {
        // The handler goes into the binding's click variable, so the layout can call backClick.
        mDatabind.click = AboutUsClickHandler()
        mDatabind.tvAppName.text = getString(R.string.app_name)
        // A null versionName leaves just "V" on screen.
        mDatabind.tvAppVersion.text =
            "V${mActivity.packageManager.getPackageInfo(mActivity.packageName, 0).versionName ?: ""}"
        mDatabind.tvRecordNumber.text = UserInfo.getInstance().appBeian
        val adapter = ProviderListAdapter(AboutItemProvider())
        mDatabind.rlvList.layoutManager = LinearLayoutManager(mActivity)
        mDatabind.rlvList.adapter = adapter
        // A missing argument becomes an empty URL rather than null, and that row is still listed.
        adapter.setList(
            listOf(
                MineItem(text = "用户协议", url = arguments?.getString("protocolUrl") ?: ""),
                MineItem(text = "隐私政策", url = arguments?.getString("privacyUrl") ?: ""),
                MineItem(text = "第三方SDK清单", url = arguments?.getString("sdkUrl") ?: "")
            )
        )
        // Rows are read back by position as MineItem. setList above is the only place that fills
        // this adapter, so each row holds one.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position] as MineItem
            WebNavigator.openWebPage(mActivity, item.url, item.text, true)
        }
    }

    override fun createObserver() = Unit

    inner class AboutUsClickHandler {
        fun backClick() {
            mActivity.finish()
        }
    }
}
