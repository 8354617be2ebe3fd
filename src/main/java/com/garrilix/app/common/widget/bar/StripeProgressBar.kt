/*
 * Draws a background drawable across the whole view and then a foreground drawable from the left
 * edge, as wide as currentProgress out of 100. Setting the progress or either drawable triggers a
 * redraw.
 */
package com.garrilix.app.common.widget.bar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * 条纹进度条：底图铺满，前景按进度裁剪
 */
class StripeProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnProgressListener {
        fun onProgress(progress: Int)
        /**
         * onFinish has an empty default, so an implementer may override only onProgress.
         */
        fun onFinish() {}
    }

    /** 当前驱动进度的动画 */
    var animator: ValueAnimator? = null

    val maxProgress = 100

    var currentProgress = 0
        set(value) {
            // Values outside 0 to 100 are clamped, so 150 draws as full and -5 as empty.
            field = value.coerceIn(0, maxProgress)
            invalidate()
        }

    private var backgroundDrawable: Drawable? = null
    private var frontDrawable: Drawable? = null

    fun setProgressBackgroundDrawable(drawable: Drawable?) {
        backgroundDrawable = drawable
        invalidate()
    }

    fun setProgressForegroundDrawable(drawable: Drawable?) {
        frontDrawable = drawable
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        backgroundDrawable?.apply {
            setBounds(0, 0, width, height)
            draw(canvas)
        }
        // Integer math, multiplying before dividing: width 300 at progress 33 gives 99 pixels.
        val right = width * currentProgress / maxProgress
        // At progress 0 the foreground is skipped entirely.
        if (right > 0) {
            frontDrawable?.apply {
                setBounds(0, 0, right, height)
                draw(canvas)
            }
        }
    }
}
