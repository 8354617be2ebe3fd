/*
 * Copies each animated integer into the button's progress and redraws the button; the touch
 * listener uses it for the rollback animation.
 */
package app.ui.sport;

import android.animation.ValueAnimator;

import com.garrilix.custom.ui.widget.ProgressButton;

/**
 * 实现环形进度的实时动画更新。
 */
public final class ProgressValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressButton button;

    public ProgressValueListener(ProgressButton button) {
        this.button = button;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator is built with ofInt, so the value is an Integer and the cast unboxes it.
        button.progress = (int) valueAnimator.getAnimatedValue(); // 更新进度值。

        button.invalidate(); // 触发重绘以更新界面。
    }


}
