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
        ProgressButton progressButton = this.button;
        // Action 0 is ACTION_DOWN. Cancel any running rollback first so two animators never write
        // progress at the same time.
        if (motionEvent.getAction() == 0) {
            if (progressButton.progressAnimator != null) {
                if (progressButton.progressAnimator.isRunning()) {
                    progressButton.progressAnimator.cancel();
                }
            }
            // Fills from 0 to 100 over two seconds. SportFinishListener saves the record when
            // progress reaches 100.
            progressButton.animator = ValueAnimator.ofInt(0, 100);
            progressButton.animator.addUpdateListener(new SportFinishListener(progressButton));
            progressButton.animator.setInterpolator(new OvershootInterpolator()); // 设置动画中的插值器。

            progressButton.animator.setDuration(2000L);// 设置动画持续时间。

            progressButton.animator.start();
        } else if (motionEvent.getAction() == 1) {
            int i  = progressButton.progress;
            if (progressButton.animator != null) {
                if (progressButton.animator.isRunning()) {
                    progressButton.animator.cancel();
                }
            }
            progressButton.progressAnimator = ValueAnimator.ofInt(i, 0); // 创建动画实例。
            progressButton.progressAnimator.addUpdateListener(new ProgressValueListener(progressButton));
            progressButton.progressAnimator.setInterpolator(new OvershootInterpolator()); // 设置动画中的插值器。

            progressButton.progressAnimator.setDuration(1000L);// 设置动画持续时间。

            progressButton.progressAnimator.start(); // 开始动画。
        }
        // Returning false passes each event on to the view's own onTouchEvent.
        return false;
    }
}
