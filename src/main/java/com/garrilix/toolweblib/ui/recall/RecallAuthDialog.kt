/*
 * A dialog whose content is RecallAuthDialogBinding. init gives the binding a Controller that
 * points back at this dialog. It runs executePendingBindings so the views are filled before
 * showing, and it clears the window background so only the layout's own shape shows.
 */
package com.garrilix.toolweblib.ui.recall

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import app.databinding.RecallAuthDialogBinding

/**
 * 撤回授权：确认后打开系统的应用详情页，由用户在那里关闭权限
 */
class RecallAuthDialog(@JvmField val activity: Activity) : Dialog(activity) {

    init {
        val binding = RecallAuthDialogBinding.inflate(LayoutInflater.from(activity), null, false)
        binding.setController(Controller(this))
        binding.executePendingBindings()
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun dismissDialog() {
        dismiss()
    }

    class Controller(@JvmField val dialog: RecallAuthDialog)
}
