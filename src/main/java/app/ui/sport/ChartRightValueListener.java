/*
 * Moves one right-side chart point while an animator runs. Each frame stores the animated int in
 * rightValues at the fixed index and redraws the chart, so the line moves step by step.
 */
package app.ui.sport;

import android.animation.ValueAnimator;

import com.garrilix.custom.ui.widget.DoubleLineChatView;

/**
 * 图表动画更新。
 *
 */
public class ChartRightValueListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Writes into rightValues at this index, so the index must lie within that array's bounds.
     */
    public final DoubleLineChatView chartView;
    public final int index;

    /**
     * Each instance is tied to one chart and one index, so every animated point needs its own
     * listener.
     */
    public ChartRightValueListener(DoubleLineChatView chartView, int index) {
        this.chartView = chartView;
        this.index = index;
    }

    /**
     * The cast needs an animator made with ValueAnimator.ofInt; a float animator would throw
     * ClassCastException.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        chartView.rightValues[index] = (int) animation.getAnimatedValue(); // 更新当前Y轴值。
        chartView.invalidate();// 触发重绘。
    }
}
