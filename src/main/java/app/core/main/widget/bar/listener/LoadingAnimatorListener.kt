/*
 * When an animation ends, clears the bar's animator reference if it still points to that
 * animation; start, cancel and repeat do nothing.
 */
package app.core.main.widget.bar.listener

import android.animation.Animator
import com.garrilix.app.common.widget.bar.StripeProgressBar

/** 加载阶段停在当前进度，结束后释放进度条持有的动画 */
class LoadingAnimatorListener(
    private val bar: StripeProgressBar,
    private val listener: StripeProgressBar.OnProgressListener
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // The identity check stops an old animation's end from clearing a newer animator already
        // set on the bar.
        if (bar.animator === animation) {
            bar.animator = null
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
