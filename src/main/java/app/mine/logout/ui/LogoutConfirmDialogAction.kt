/*
 * Shows the logout tips dialog and hands it a DeleteAccountAction for the same fragment.
 */
package app.mine.logout.ui

import com.garrilix.tool2.base.module.mine.dialog.LogOutTipsDialog

class LogoutConfirmDialogAction(
    private val fragment: LogoutFragment
) : () -> Unit {

    override fun invoke() {
        LogOutTipsDialog(fragment.mActivity, DeleteAccountAction(fragment)).showDialog()
    }
}
