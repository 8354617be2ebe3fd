/*
 * Forwards the popup's confirm tap to the tips dialog's confirmCallback.
 */
package app.tool.base.module.page.fragment.listener

import com.garrilix.tool2.base.module.mine.dialog.LogOutTipsDialog
import com.lxj.xpopup.interfaces.OnConfirmListener

class LogOutTipsListener(private val dialog: LogOutTipsDialog) : OnConfirmListener {
    override fun onConfirm() {
        dialog.confirmCallback()
    }
}
