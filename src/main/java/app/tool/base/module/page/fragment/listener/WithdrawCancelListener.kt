/*
 * Click handler for the withdraw dialog's cancel button: it dismisses the dialog and changes no
 * stored state.
 */
package app.tool.base.module.page.fragment.listener

import android.view.View
import com.garrilix.tool2.base.module.mine.dialog.WithdrawPrivacyDialog

class WithdrawCancelListener(private val dialog: WithdrawPrivacyDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
