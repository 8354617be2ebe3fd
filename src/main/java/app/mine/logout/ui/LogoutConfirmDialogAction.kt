package app.mine.logout.ui

import app.tool.util.DialogHelper

class LogoutConfirmDialogAction(
    private val fragment: LogoutFragment
) : () -> Unit {

    /**
     * Only shows the dialog and sends no request itself.
     */
    override fun invoke() {
        DialogHelper.get().showDialog(fragment.mActivity, null)
    }
}
