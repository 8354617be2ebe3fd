/*
 * Centered popup that asks the user to confirm withdrawing privacy consent. The library inflates
 * the layout named by getImplLayoutId before onCreate runs, so the subtitle text and button
 * listeners are set there rather than in the constructor. Both cancel and confirm listeners
 * receive this popup. The width and height overrides return 0.
 */
package com.garrilix.tool2.base.module.mine.dialog

import android.content.Context
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.garrilix.tool2.R
import com.lxj.xpopup.core.CenterPopupView
import app.tool.base.module.page.fragment.listener.WithdrawCancelListener
import app.tool.base.module.page.fragment.listener.WithdrawConfirmListener

class WithdrawPrivacyDialog(context: Context) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.tool2_dialog_withdraw_confirm
    }

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_sub_title).text = "如您撤回隐私协议，将无法体验\n 飞鸟计步的全部功能"

        findViewById<ShapeTextView>(R.id.tvCancel).setOnClickListener(WithdrawCancelListener(this))
        findViewById<ShapeTextView>(R.id.tvConfirm).setOnClickListener(WithdrawConfirmListener(this))
    }


    override fun getPopupWidth(): Int {
        return 0

    }

    override fun getPopupHeight(): Int {
        return 0
    }


}
