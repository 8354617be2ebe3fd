/*
 * Copies each animated value to the bar's current progress and then passes it to the progress
 * listener.
 */
package app.core.main.widget.bar.listener

import android.animation.ValueAnimator
import com.garrilix.app.common.widget.bar.StripeProgressBar

/** 把动画值写入进度条并通知进度 */
class LoadingUpdateListener(
    private val bar: StripeProgressBar,
    private val listener: StripeProgressBar.OnProgressListener
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Needs an int-valued animator such as ValueAnimator.ofInt; any other value type throws
        // ClassCastException.
        val progress = animation.animatedValue as Int
        bar.currentProgress = progress
        listener.onProgress(progress)
    }
}
