/*
 * Touch handler for a ProgressButton. A press runs a fill animation from 0 to 100 over two
 * seconds, and a release runs a one-second rollback from the current progress to 0. Both animators
 * are stored on the button, and each branch cancels the other branch's animator before it starts
 * its own. Returning false leaves the event to the button's other touch handling.
 */
package app.ui.sport;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.garrilix.custom.ui.widget.ProgressButton;

/**
 * 按下时执行环形动画，松开时回退。
 */
public final class ProgressTouchListener implements View.OnTouchListener {
    public final ProgressButton button;

    public ProgressTouchListener(ProgressButton button) {
        this.button = button;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // On ACTION_DOWN, cancel any running rollback first so two animators never write
        // progress at the same time.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (button.progressAnimator != null) {
                if (button.progressAnimator.isRunning()) {
                    button.progressAnimator.cancel();
                }
            }
            button.animator = ValueAnimator.ofInt(0, 100);
            // SportFinishListener updates progress and completes the workout once the value
            // reaches 100, so only a press held long enough finishes.
            button.animator.addUpdateListener(new SportFinishListener(button));
            button.animator.setInterpolator(new OvershootInterpolator()); // 设置动画中的插值器。

            button.animator.setDuration(2000L);// 设置动画持续时间。

            button.animator.start();
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // Read before cancelling so the rollback starts where the fill stopped; released at
            // 60, it animates from 60 to 0.
            int progress = button.progress;
            if (button.animator != null) {
                if (button.animator.isRunning()) {
                    button.animator.cancel();
                }
            }
            button.progressAnimator = ValueAnimator.ofInt(progress, 0); // 创建动画实例。
            button.progressAnimator.addUpdateListener(new ProgressValueListener(button));
            // The overshoot briefly pushes the value past the end, so progress can dip below 0
            // just before it settles at 0.
            button.progressAnimator.setInterpolator(new OvershootInterpolator()); // 设置动画中的插值器。

            button.progressAnimator.setDuration(1000L);// 设置动画持续时间。

            button.progressAnimator.start(); // 开始动画。
        }
        return false;
    }
}
