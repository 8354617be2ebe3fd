/*
 * Shows a centered confirm popup from a fixed layout that reports a finished account cancellation.
 * The overridden show does not display this view. Instead it builds a separate ConfirmPopupView,
 * hands this instance to the confirm listener, and returns that popup. The popup config removes
 * the dimmed background and keeps outside touches from closing it, and the cancel button is
 * hidden, so confirming is the only action offered.
 */
package com.garrilix.tool2.base.module.mine.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import app.tool.base.module.page.fragment.listener.LogOutSuccessListener
import com.garrilix.tool2.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.core.PopupInfo

@SuppressLint("ViewConstructor")
class LogOutSuccessDialog(context: FragmentActivity, val confirmCallback :()->Unit) :
    CenterPopupView(context) {
    override fun show(): BasePopupView {
        val config = PopupInfo().apply {
            hasShadowBg = false
            this.isDismissOnTouchOutside = false
        }
        return ConfirmPopupView(context, R.layout.tool2_dialog_log_out_success).apply {
            titleContent = "注销成功"
            content = ""
            cancelText = null
            confirmText = ""
            hintText = ""
            cancelListener = null
            confirmListener = LogOutSuccessListener(this@LogOutSuccessDialog)
            isHideCancel = true
            popupInfo = config
        }.show()
    }
}
