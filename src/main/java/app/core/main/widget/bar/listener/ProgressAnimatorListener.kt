/*
 * Releases the bar's animator when the animation ends and calls onFinish only for ends not
 * preceded by a cancel.
 */
package app.core.main.widget.bar.listener

import android.animation.Animator
import com.garrilix.app.common.widget.bar.StripeProgressBar

/** 收尾阶段走完后回调 onFinish；被取消时不回调 */
class ProgressAnimatorListener(
    private val bar: StripeProgressBar,
    private val listener: StripeProgressBar.OnProgressListener
) : Animator.AnimatorListener {

    private var cancelled = false

    override fun onAnimationStart(animation: Animator) {
        // Reset on every start, so one instance can serve a restarted animation.
        cancelled = false
    }

    override fun onAnimationEnd(animation: Animator) {
        if (bar.animator === animation) {
            bar.animator = null
        }
        // The framework calls onAnimationCancel before onAnimationEnd, so a cancelled run reaches
        // this point with the flag set.
        if (!cancelled) {
            listener.onFinish()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
