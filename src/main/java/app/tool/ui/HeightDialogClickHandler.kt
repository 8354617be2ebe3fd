/*
 * Click handler that opens SelectAmountDialog, starting from the height already in etHeight. The
 * dialog slides up from the bottom at full screen width, and the chosen value is written back
 * through HeightTextSetter.
 */
package app.tool.ui

import android.text.TextUtils
import android.view.View
import app.tool.util.DisplayUtils
import com.garrilix.custom.ui.dialog.SelectAmountDialog
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation

class HeightDialogClickHandler(val fragment:BmiCalculatorFragment) :(View) ->Unit{
    override fun invoke(it: View) {
        // Nothing opens when the fragment has no activity.
        fragment.activity?.let { _activity -> 
            val tmpHeight = fragment.mDatabind.etHeight.text
            // An empty field falls back to 170. Non-numeric text makes toFloat throw
            // NumberFormatException.
            val initialHeight = if(TextUtils.isEmpty(tmpHeight)) 170f else tmpHeight.toString().toFloat()
            val builder = PopupInfo().apply {
                animationDuration = 500
                popupAnimation = PopupAnimation.TranslateFromBottom
                popupWidth = DisplayUtils.getScreenWidth(fragment.mActivity)
            }
            // 1, 250f and 60f are passed through unchanged. StandardWeighCalculatorFragment passes
            // the same values, so both height pickers are set up alike.
            SelectAmountDialog(_activity,1,initialHeight,250f,60f,HeightTextSetter(fragment))
                .apply { popupInfo = builder }
                .show()
    }
}
}
