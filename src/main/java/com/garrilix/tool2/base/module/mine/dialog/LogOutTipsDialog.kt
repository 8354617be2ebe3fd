/*
 * Shows a warning before an account cancellation request. The popup is built as a separate
 * ConfirmPopupView from a fixed layout, and showDialog returns that popup rather than this view.
 * Unlike the success dialog, it keeps the cancel button and the default popup config, so touching
 * outside or the background follows library defaults. This instance is handed to the confirm
 * listener.
 */
package com.garrilix.tool2.base.module.mine.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import app.tool.base.module.page.fragment.listener.LogOutTipsListener
import com.garrilix.tool2.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.core.PopupInfo

@SuppressLint("ViewConstructor")
class LogOutTipsDialog(context: FragmentActivity, val confirmCallback :()->Unit) :
    CenterPopupView(context) {

    fun showDialog(): BasePopupView {
        val config = PopupInfo()

        return ConfirmPopupView(context, R.layout.tool2_dialog_log_out_tips).apply {
            titleContent = "注销账号"
            content = "您正在操作账户注销申请，15天内您的账号将被注销成功。注销完成后，该设备无法再次注册使用App，账户内所有信息也将被一起清空，请您谨慎操作。"
            cancelText = null
            confirmText = ""
            hintText = ""
            cancelListener = null
            confirmListener = LogOutTipsListener(this@LogOutTipsDialog)
            isHideCancel = false
            popupInfo = config
        }.show()
    }
}
