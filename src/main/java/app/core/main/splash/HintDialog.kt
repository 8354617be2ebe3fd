/*
 * Consent dialog that back presses and outside touches cannot close; each button dismisses it
 * first and then reports the choice to the listener.
 */
package app.core.main.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.wanze.fnjb.R

/**
 * 首次启动的隐私协议弹窗，必须选择同意或不同意
 */
class HintDialog : DialogFragment() {

    /**
     * Not kept across recreation: a dialog restored after a configuration change has no listener,
     * so its buttons only dismiss.
     */
    var listener: HintDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_hint, container, false)
        view.findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            // Allowing state loss keeps a tap after onSaveInstanceState from throwing.
            dismissAllowingStateLoss()
            listener?.onAgree()
        }
        view.findViewById<TextView>(R.id.tv_disagree).setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onDisagree()
        }
        return view
    }

    /**
     * False before the dialog exists and after it is dismissed.
     */
    fun isShowing(): Boolean = dialog?.isShowing == true
}
