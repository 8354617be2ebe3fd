/*
 * Maps the destroy-account result to the screen: a success dialog, a failure toast, or nothing for
 * null.
 */
package app.mine.logout.ui

import androidx.lifecycle.Observer
import app.tool.util.ToastUtil
import com.garrilix.tool2.base.module.mine.dialog.LogOutSuccessDialog

/**
 * true: "注销成功", whose confirm closes the page; false: the request failed.
 */
class LogoutResultObserver(private val fragment: DestroyAccountFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // A fragment no longer attached has no activity, so a late result, failure included, shows
        // nothing.
        val activity = fragment.activity ?: return
        when (value) {
            true -> LogOutSuccessDialog(activity) { activity.finish() }.show()
            false -> ToastUtil.show("注销失败")
            null -> Unit
        }
    }
}
