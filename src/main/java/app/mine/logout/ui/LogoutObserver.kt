/*
 * On any emitted value, null included, shows the logout success dialog; a fragment without an
 * activity shows nothing.
 */
package app.mine.logout.ui

import androidx.lifecycle.Observer
import com.garrilix.tool2.base.module.mine.dialog.LogOutSuccessDialog

/**
 * The clearUser request succeeded: "注销成功", whose confirm closes the page.
 */
class LogoutObserver(private val fragment: LogoutFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val activity = fragment.activity ?: return
        LogOutSuccessDialog(activity) { activity.finish() }.show()
    }
}
