/*
 * Handler for the withdraw dialog's confirm button. It dismisses the dialog, stores false under
 * the privacy-agreement key, and then finishes every activity in the task.
 */
package app.tool.base.module.page.fragment.listener

import android.app.Activity
import android.view.View
import app.core.common.util.SpManager
import com.garrilix.tool2.base.module.mine.dialog.WithdrawPrivacyDialog

/**
 * 撤回隐私协议：清除已同意的记录并退出，下次启动重新询问
 */
class WithdrawConfirmListener(private val dialog: WithdrawPrivacyDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        // The flag is written before finishing. When the dialog's context is not an Activity, the
        // as? cast gives null, so only the dismissal and the flag change happen.
        SpManager.put("KEY_IS_AGREE_PRIVACY", false)
        (dialog.context as? Activity)?.finishAffinity()
    }
}
