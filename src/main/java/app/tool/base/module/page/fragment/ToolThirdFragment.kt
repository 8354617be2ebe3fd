/*
 * The mine page: initView fills the user header from UserInfo, filled earlier from the startup
 * config, and sets up the list; initData then requests the tool config and passes its aboutList to
 * both the ViewModel and the adapter, keeping destroyUser in KvStore. Tapping a row dispatches on
 * its url: fixed keys open in-app pages, dialogs or an update check, and any other value opens as
 * a web page. Errors from either request only show their message as a toast.
 */
package app.tool.base.module.page.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.LambdaResultListener
import app.callback.ResponseCallback
import app.core.common.util.UserInfo
import app.mine.adapter.UserItemProvider
import app.mine.logout.ui.LogoutFragment
import app.network.NetworkManager
import app.tool.adapter.ProviderListAdapter
import app.tool.base.BaseFragment
import app.tool.network.ApiService
import app.tool.tool2.ui.about.fragment.AboutUsFragment
import app.tool.util.KvStore
import app.tool.util.ToastUtil
import app.tool2.databinding.FragmentMineBinding
import app.web.WebNavigator
import com.bumptech.glide.Glide
import com.garrilix.tool2.R
import com.garrilix.tool2.base.bean.MineItem
import com.garrilix.tool2.base.module.BaseReplaceFragmentActivity
import com.garrilix.tool2.base.module.mine.ToolMineViewModel
import com.garrilix.tool2.base.module.mine.dialog.WithdrawPrivacyDialog
import com.garrilix.toolweblib.ui.recall.RecallAuthDialog
import com.lxj.xpopup.core.PopupInfo

/** 底部导航第三项：我的。用户信息来自启动时保存的配置，列表来自 myLoadConf */
class ToolThirdFragment : BaseFragment<ToolMineViewModel, FragmentMineBinding>() {

    /**
     * Held by the fragment instance, so it outlives view recreation together with its rows.
     */
    private val adapter = ProviderListAdapter(UserItemProvider())

    override fun layoutId() = R.layout.tool2_fragment_mine

    override fun initView(savedInstanceState: Bundle?) {
        val user = UserInfo.getInstance()
        mDatabind.clUser.tvName.text = user.uname
        // A null uid shows just the "ID：" prefix.
        mDatabind.clUser.tvId.text = "ID：${user.uid ?: ""}"
        mDatabind.clUser.tvVersion.text = "V${versionName()}"
        Glide.with(this).load(user.pic).into(mDatabind.clUser.ivAvatar)
        mDatabind.tvRecordNumber.text = user.appBeian
        mDatabind.rclData.layoutManager = LinearLayoutManager(mActivity)
        mDatabind.rclData.adapter = adapter
        // Rows are cast to MineItem, which holds because the only data set here is aboutList.
        adapter.setOnItemClickListener { _, _, position -> openRow(adapter.data[position] as MineItem) }
    }

    override fun initData() {
        NetworkManager.createService(ApiService::class.java).loadToolConfig().enqueue(
            ResponseCallback(LambdaResultListener({ result ->
                mViewModel.listResult.set(result)
                mViewModel.mineItems.set(result.aboutList)
                KvStore.putString("destroy_user", result.destroyUser)
                // setList replaces the data instead of appending, so running initData again does
                // not duplicate rows.
                adapter.setList(result.aboutList)
            }, { _, msg -> ToastUtil.show(msg) }))
        )
    }

    /**
     * Nothing is observed: both requests hand their results straight to the views and adapter.
     */
    override fun createObserver() = Unit

    /** 网址打开网页，其余按名称打开应用自己的页面 */
    private fun openRow(item: MineItem) {
        // The url is matched exactly: e.g. "about_us" opens the about page with this activity's
        // intent extras as its arguments, and any unlisted string, such as a page address, goes to
        // the web page with the row text.
        when (item.url) {
            "about_us" -> BaseReplaceFragmentActivity.startFragment(
                AboutUsFragment().also { it.arguments = mActivity.intent.extras }, mActivity
            )
            "destroy_user" -> BaseReplaceFragmentActivity.startFragment(LogoutFragment(), mActivity)
            "withdraw_privacy" -> WithdrawPrivacyDialog(mActivity).apply { popupInfo = PopupInfo() }.show()
            "recall_auth" -> RecallAuthDialog(mActivity).show()
            "app_update" -> checkUpdate()
            else -> WebNavigator.openWebPage(mActivity, item.url, item.text, true)
        }
    }

    /**
     * Sends the installed version name and toasts either the newer version reported by need_update
     * or that the app is current.
     */
    private fun checkUpdate() {
        NetworkManager.createService(ApiService::class.java).checkAppUpdate(versionName()).enqueue(
            ResponseCallback(LambdaResultListener({ info ->
                ToastUtil.show(if (info.need_update) "发现新版本 V${info.version}" else "已是最新版本")
            }, { _, msg -> ToastUtil.show(msg) }))
        )
    }

    /**
     * A null versionName becomes an empty string; "1.2.0" shows as "V1.2.0" in the header.
     */
    private fun versionName(): String =
        mActivity.packageManager.getPackageInfo(mActivity.packageName, 0).versionName ?: ""
}
