/*
 * Shows custom-styled toasts through one lazily inflated layout binding, reused by every call.
 * Each show cancels the previous toast, so at most one from here is on screen at a time. The
 * message is parsed as compact HTML, styled light or dark, and then centred.
 */
package ua2a.u1183.ua2a.toast

import android.graphics.Color
import android.text.Html
import android.view.Gravity
import android.widget.Toast
import app.common.ui.databinding.ToastLayoutBinding
import com.garrilix.tool2.R
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.ext.util.getLayoutInflater
import app.tool.util.DisplayUtils

object ToastUtils {
    private var toast: Toast? = null
    /**
     * Inflated once from the application context; null when no inflater is available, in which
     * case the text and style steps are skipped.
     */
    private val binding: ToastLayoutBinding? by lazy {
        getLayoutInflater(
            Ktx.app
        )?.let {
            ToastLayoutBinding.inflate(
                it
            )
        }
    }

    fun show(msg: String, isShort: Boolean = true, isLight: Boolean = false) {
        toast?.cancel()
        toast = Toast(Ktx.app)
        binding?.stvMsg?.text = Html.fromHtml(msg, Html.FROM_HTML_MODE_COMPACT)
        // Both branches set background, text colour and elevation, so a dark toast never keeps the
        // light style from an earlier call on the shared view.
        if (isLight) {
            binding?.stvMsg?.apply {
                shapeDrawableBuilder.apply {
                    setSolidColor(Color.WHITE)
                }.intoBackground()
                setTextColor(Color.BLACK)
                elevation = DisplayUtils.dp2px(Ktx.app, 5f).toFloat()
            }
        } else {
            binding?.stvMsg?.apply {
                shapeDrawableBuilder.apply {
                    setSolidColor(Ktx.app.getColor(R.color.color_FF565656))
                }.intoBackground()
                setTextColor(Color.WHITE)
                elevation = 0f
            }
        }
        toast?.apply {
            duration = if (isShort) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
            setGravity(Gravity.CENTER, 0, 0)
            view = binding?.root
        }?.show()
    }
}
