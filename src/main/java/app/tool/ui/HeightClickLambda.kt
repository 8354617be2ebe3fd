package app.tool.ui

import android.text.TextUtils
import android.view.View
import app.tool.util.DisplayUtils
import com.garrilix.custom.ui.dialog.SelectAmountDialog
import ua2a.u12a2.u1462.u1d0c.u1d0c_2
import ua2a.u12a2.u1462.ua2a.u1462_2

class HeightClickLambda(val fragment:BmiCalculatorFragment) :(View) ->Unit{
    override fun invoke(it: View) {
        // Nothing opens when the fragment has no activity.
        fragment.activity?.let { _activity -> 
            val tmpHeight = fragment.mDatabind.etHeight.text
            // An empty field falls back to 170. Non-numeric text makes toFloat throw
            // NumberFormatException.
            val height_tmp = if(TextUtils.isEmpty(tmpHeight)) 170f else tmpHeight.toString().toFloat()
            val builder = u1d0c_2().apply {
                ኢ = 500
                ᴌ = u1462_2.TranslateFromBottom
                ᮻ = DisplayUtils.getScreenWidth(fragment.mActivity)
            }
            SelectAmountDialog(_activity,1,height_tmp,250f,60f,HeightInputUpdater(fragment))
                .apply { ᮻ = builder }
                .ዚ()
    }
}
}
