/*
 * Centered popup that shows a calculation result in one of three styles chosen by type: 0 for BMI,
 * 1 for standard weight, 2 for free text with two highlighted runs. onCreate binds the already
 * inflated popup view, attaches a ResultController so the layout can reach the dialog, and then
 * fills tvAmount and tvResult. Types 0 and 1 build a big coloured number above a fixed caption in
 * tvAmount and put result in tvResult with a prefix; type 2 hides tvAmount and styles result
 * itself. Any other type leaves the bound views as the layout defines them.
 */
package com.garrilix.custom.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.tool2.databinding.CalculateResultDialogBinding
import com.garrilix.tool2.R
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.jetpackmvvm.ext.view.gone

@SuppressLint("ViewConstructor")
class CalculateResultDialog(
    mContext: Context,
    val type: Int,//类型：0=BMI、1=标准体重
    val amount: String,
    val result: String
) : CenterPopupView(mContext) {

    /**
     * Null until onCreate binds the popup view.
     */
    var binding: CalculateResultDialogBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.tool2_dialog_calculate_result
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind<CalculateResultDialogBinding>(popupImplView)
        binding?.setController(ResultController())
        binding?.let {
            when (type) {
                //BMI
                0 -> {
                    // The fixed caption after the newline is 15 characters, so length - 15 ends
                    // the spans just after the newline; for amount "22.5" the text is 20 long and
                    // the spans cover 0..5, the number plus the line break.
                    val spannable = SpannableString(
                        """$amount
您的身体质量指数(BMI) 为"""
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(context.getColor(R.color.color_179FC6)),
                        0,
                        spannable.length - 15,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // With the second argument true, 26 is in dp; the standard-weight case uses
                    // 44.
                    spannable.setSpan(
                        AbsoluteSizeSpan(26, true),
                        0,
                        spannable.length - 15,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        spannable.length - 15,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // setTextColor sets the colour of the unspanned caption, so caption and number
                    // match in hue and differ only in size and weight.
                    it.tvAmount.shapeDrawableBuilder.setSolidColor(it.tvAmount.context.getColor(R.color.color_E8F7FD)).intoBackground()
                    it.tvAmount.setTextColor(it.tvAmount.context.getColor(R.color.color_179FC6))
                    it.tvAmount.text = spannable
                    it.tvResult.text = "BMI 结果：$result"
                }

                //标准体重
                1 -> {
                    // The caption here is 7 characters, so length - 10 drops "kg", the newline and
                    // the caption; for amount "60.0" the text is 14 long and the spans cover 0..4,
                    // only the number.
                    val spannable = SpannableString(
                        """${amount}kg
您的标准体重为"""
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(context.getColor(R.color.color_2C85E3)),
                        0,
                        spannable.length - 10,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        AbsoluteSizeSpan(44, true),
                        0,
                        spannable.length - 10,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        spannable.length - 10,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The background tint is a lighter shade of the same blue used for the number.
                    it.tvAmount.shapeDrawableBuilder.setSolidColor(it.tvAmount.context.getColor(R.color.color_F0F7FD)).intoBackground()
                    it.tvAmount.setTextColor(it.tvAmount.context.getColor(R.color.color_2C85E3))
                    it.tvAmount.text = spannable
                    it.tvResult.text = "正常体重范围：$result"
                }

                // Free-text mode: result carries a "*" that splits two highlighted runs, and the
                // removed marker shifts nothing before its own position.
                2->{
                    it.tvResumeTitle.text = "测算结果"
                    it.tvAmount.gone()
                    // "*" 标记第二段高亮的位置，显示前去掉
                    val spannable = SpannableString(
                        result.replace("*","")
                    )
                    // index is taken from the unstripped result; since the first "*" is removed,
                    // the same index marks where it stood in the stripped text.
                    val index = result.indexOf("*")
                    val length = spannable.length
                    // The first run spans from fixed offset 10 up to the marker; with "*" at 14 in
                    // a 40-character result the stripped text is 39 long and this run covers
                    // 10..14.
                    spannable.setSpan(
                        ForegroundColorSpan(context.getColor(R.color.color_E07300)),
                        10,
                        index,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        AbsoluteSizeSpan(18, true),
                        10,
                        index,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        10,
                        index,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The second run starts 12 characters past the marker and goes to the end, so
                    // in the example above it covers 26..39; setSpan throws
                    // IndexOutOfBoundsException if a range ends before it starts or runs past the
                    // text, which a missing "*" (index -1) or a short result produces.
                    spannable.setSpan(
                        ForegroundColorSpan(context.getColor(R.color.color_E07300)),
                        index + 12,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        AbsoluteSizeSpan(18, true),
                        index + 12,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        index + 12,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    it.tvResult.text = spannable
                    // Keeps the font's line height and multiplies it by 1.6 for the multi-line
                    // text.
                    it.tvResult.setLineSpacing(0f,1.6f)
                }
                else -> {}
            }
        }
    }

    /**
     * Exposes the dialog to the layout's data-binding variable.
     */
    inner class ResultController {
        val dialog: CalculateResultDialog
            get() = this@CalculateResultDialog
    }

}
