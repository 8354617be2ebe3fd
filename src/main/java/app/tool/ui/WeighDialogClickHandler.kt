/*
 * Opens a weight picker that slides up from the bottom at full screen width, starting from the
 * weight typed into the fragment's etWeigh field.
 */
package app.tool.ui

import android.text.TextUtils
import android.view.View
import app.tool.util.DisplayUtils
import com.garrilix.custom.ui.dialog.SelectAmountDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation

class WeighDialogClickHandler(
    private val fragment: BmiCalculatorFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Nothing opens once the fragment is detached, which also keeps the activity!! calls below
        // from failing.
        if (fragment.activity != null) {
            val text = fragment.mDatabind.etWeigh.text
            // Empty input starts the picker at 50; other text must parse as a float, because
            // toFloat throws otherwise.
            val initialWeight = if (TextUtils.isEmpty(text)) 50.0f else text.toString().toFloat()
            val xPopup = PopupInfo()
            xPopup.popupAnimation = PopupAnimation.TranslateFromBottom
            xPopup.animationDuration = 500
            xPopup.popupWidth = DisplayUtils.getScreenWidth(fragment.activity!!)
            val formatter = WeighTextSetter(fragment)
            val popupView: BasePopupView =
                SelectAmountDialog(fragment.activity!!, 0, initialWeight, 200f, 30f, formatter)
            popupView.popupInfo = xPopup
            popupView.show()
        }
    }
}
