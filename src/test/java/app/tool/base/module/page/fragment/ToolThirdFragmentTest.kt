/*
 * Drives the mine page end to end under Robolectric with the local server answering. The user's
 * name and rows load. The account-deletion flow runs from its notice page to the success popup.
 * The about row opens the privacy page, the update row toasts the new version and the revoke row
 * opens app settings. Withdrawing privacy consent clears its flag and closes the page. A last test
 * shows DestroyAccountFragment reaching the same success popup.
 */
package app.tool.base.module.page.fragment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.core.common.util.SpManager
import app.core.common.util.UserInfo
import app.mine.logout.ui.DestroyAccountFragment
import app.network.Constants
import app.network.NetworkManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garrilix.tool2.R
import com.garrilix.tool2.base.bean.MineItem
import com.garrilix.tool2.base.module.BaseReplaceFragmentActivity
import com.garrilix.toolweblib.ToolWebActivity
import com.garrilix.toolweblib.widget.JlWebView
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ToolThirdFragmentTest {
    private val server = StandInServer()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        NetworkManager.init(app)
        server.start(URL(Constants.baseUrl).port)
        // the user part of the app config the splash stored
        UserInfo.getInstance().apply { uid = "10001"; uname = "用户10001" }
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            // Idling between polls lets main-thread callbacks run. A timeout falls through to the
            // next assert.
            idle()
            Thread.sleep(10)
        }
    }

    private fun open(from: Activity, start: () -> Unit): AppCompatActivity {
        start()
        // Robolectric records started activities but does not launch them, so the intent just
        // started is built here into a BaseReplaceFragmentActivity.
        return Robolectric.buildActivity(BaseReplaceFragmentActivity::class.java, shadowOf(from).nextStartedActivity)
            .setup().get()
    }

    private fun minePage(): AppCompatActivity {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ToolThirdFragment().apply {
            arguments = android.os.Bundle().apply { putString("privacyUrl", "https://protocol.example/yinsi") }
        }
        val page = open(home) { BaseReplaceFragmentActivity.startFragment(fragment, home) }
        // Waits until the adapter holds seven rows, then idles once more so they are laid out.
        waitFor { page.findViewById<RecyclerView>(R.id.rcl_data).adapter!!.itemCount == 7 }
        idle()
        return page
    }

    private fun clickRow(page: AppCompatActivity, text: String) {
        val list = page.findViewById<RecyclerView>(R.id.rcl_data)
        // Rows are found by their text, not their position. Scrolling first ensures a view holder
        // exists, since findViewHolderForAdapterPosition returns null for rows that are not laid
        // out.
        val position = (list.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as MineItem).text == text }
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * The popup is taken to be the decor view's last child, the one added most recently.
     */
    private fun topPopup(page: Activity): View =
        (page.window.decorView as ViewGroup).let { it.getChildAt(it.childCount - 1) }

    @Test
    fun userAndRowsShowAndDeleteAccountGoesFromTipsToSuccess() {
        val mine = minePage()
        // The name comes from the UserInfo set in setUp.
        assertEquals("用户10001", mine.findViewById<TextView>(R.id.tv_name).text.toString())

        val logout = open(mine) { clickRow(mine, "注销账号") }
        assertEquals("https://protocol.example/xieyi/zhuxiao/index.html?id=1818",
            shadowOf(logout.findViewById<JlWebView>(R.id.webview_id)).lastLoadedUrl)
        // The clicks go linearLayout's first child, then tv_confirm, then the popup's tv_confirm.
        // The delete request's answer then shows a popup titled 注销成功, and confirming it finishes
        // the page.
        logout.findViewById<LinearLayout>(R.id.linearLayout).getChildAt(0).performClick()
        idle()
        logout.findViewById<TextView>(R.id.tv_confirm).performClick()
        idle()
        topPopup(logout).findViewById<TextView>(R.id.tv_confirm).performClick()
        waitFor { topPopup(logout).findViewById<TextView>(R.id.tv_title)?.text == "注销成功" }
        topPopup(logout).findViewById<TextView>(R.id.tv_confirm).performClick()
        assertTrue(logout.isFinishing)
    }

    @Test
    fun aboutUpdateRevokeAndWithdrawRows() {
        val mine = minePage()
        val about = open(mine) { clickRow(mine, "关于我们") }
        val rows = about.findViewById<RecyclerView>(R.id.rlvList)
        idle()
        // The second row of the about list starts ToolWebActivity with the privacyUrl that was
        // passed to the fragment.
        rows.getChildAt(1).performClick()
        val web = shadowOf(about).nextStartedActivity
        assertEquals(ToolWebActivity::class.java.name, web.component!!.className)
        assertEquals("https://protocol.example/yinsi", web.getStringExtra(ToolWebActivity.KEY_URL))

        clickRow(mine, "检查更新")
        waitFor { ShadowToast.getLatestToast() != null }
        // The version text appears in the toast's custom view, under stv_msg.
        assertEquals("发现新版本 V1.0.1",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.stv_msg).text.toString())

        clickRow(mine, "撤销权限")
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.stv_confirm).performClick()
        // Confirming RecallAuthDialog starts the system app-details settings screen.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(mine).nextStartedActivity.action)

        // The flag is set to true first so the test can see the withdrawal clear it. The page
        // stays open until the popup is confirmed.
        SpManager.put("KEY_IS_AGREE_PRIVACY", true)
        clickRow(mine, "撤回隐私授权")
        assertFalse(mine.isFinishing)
        topPopup(mine).findViewById<TextView>(R.id.tvConfirm).performClick()
        assertFalse(SpManager.getBoolean("KEY_IS_AGREE_PRIVACY", true))
        assertTrue(mine.isFinishing)
    }

    @Test
    fun destroyAccountPageSendsTheSameRequest() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = open(home) { BaseReplaceFragmentActivity.startFragment(DestroyAccountFragment(), home) }
        // cencalBtn sends the same delete request and ends in the same success popup.
        page.findViewById<TextView>(R.id.cencalBtn).performClick()
        waitFor { topPopup(page).findViewById<TextView>(R.id.tv_title)?.text == "注销成功" }
        topPopup(page).findViewById<TextView>(R.id.tv_confirm).performClick()
        assertTrue(page.isFinishing)
    }
}
