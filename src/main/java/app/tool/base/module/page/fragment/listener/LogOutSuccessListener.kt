/*
 * Forwards the popup's confirm tap to the success dialog's confirmCallback.
 */
package app.tool.base.module.page.fragment.listener

import com.garrilix.tool2.base.module.mine.dialog.LogOutSuccessDialog
import com.lxj.xpopup.interfaces.OnConfirmListener

class LogOutSuccessListener(private val dialog: LogOutSuccessDialog) : OnConfirmListener {
    override fun onConfirm() {
        dialog.confirmCallback()
    }
}
