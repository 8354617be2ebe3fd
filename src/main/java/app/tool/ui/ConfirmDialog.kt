/*
 * Centre popup whose four texts are fixed when it is built. They are copied into the views in
 * onCreate, which runs after the layout named by getImplLayoutId is inflated.
 */
package app.tool.ui

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.garrilix.tool2.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * A title, a message and two buttons; confirm runs onConfirm, and either button closes the popup.
 */
@SuppressLint("ViewConstructor")
class ConfirmDialog(
    context: Context,
    private val title: String,
    private val content: String,
    private val confirmText: String,
    private val cancelText: String,
    private val onConfirm: () -> Unit,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.tool2_dialog_confirm

    /**
     * All four ids must exist in tool2_dialog_confirm. A missing one makes findViewById return
     * null, and setting its text then throws.
     */
    override fun onCreate() {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvContent).text = content
        findViewById<TextView>(R.id.tvCancel).apply {
            text = cancelText
            setOnClickListener { dismiss() }
        }
        findViewById<TextView>(R.id.tvConfirm).apply {
            text = confirmText
            setOnClickListener {
                // onConfirm runs while the popup is still showing. If it throws, dismiss is not
                // reached.
                onConfirm()
                dismiss()
            }
        }
    }
}
