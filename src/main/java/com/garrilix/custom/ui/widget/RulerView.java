/*
 * Horizontal scale picker: value sits on the grid minValue + k·step, a drag moves it by whole
 * steps, and onDraw paints the ticks so that value lies under a fixed centre line. Every method
 * shares value, minValue, maxValue and step. These start as a 0 to 100 range in steps of 1 until
 * setRange replaces them. The listener hears drag changes only, never setRange.
 */
package com.garrilix.custom.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;

/**
 * 刻度尺：左右拖动选择数值，每个刻度一个 step，每 10 个刻度一个长刻度和数字
 */
public class RulerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private float value;
    private float minValue;
    private float maxValue = 100f;
    private float step = 1f;
    private OnValueChangeListener listener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final float tickSpacing;
    private float lastX;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // Steps are drawn 10 dp apart, for example 20 px at density 2. The same drag distance
        // moves the value one step.
        tickSpacing = 10 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    public void setRange(float value, float minValue, float maxValue, float step) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.value = snap(value);
        invalidate();
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public float getValue() {
        return value;
    }

    private float snap(float v) {
        // Clamp, then round to the nearest step index: with min 0, step 0.5 and v 3.7 this gives
        // round(7.4) = 7, so the result is 3.5.
        float clamped = Math.max(minValue, Math.min(maxValue, v));
        long index = Math.round((clamped - minValue) / step);
        // The sum is built in decimal from each float's shortest text, so index 3 of step 0.1
        // comes out as the float nearest 0.3.
        return new BigDecimal(Float.toString(minValue))
                .add(new BigDecimal(Float.toString(step)).multiply(BigDecimal.valueOf(index)))
                .floatValue();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A leftward drag gives a positive count and raises the value. Under one whole
                // tick nothing changes. Past it, lastX resets and the fraction is dropped: 50 px
                // at 20 px per tick is 2.5, rounded to 3 steps.
                float ticks = (lastX - event.getX()) / tickSpacing;
                if (Math.abs(ticks) >= 1) {
                    lastX = event.getX();
                    float newValue = snap(value + Math.round(ticks) * step);
                    if (newValue != value) {
                        value = newValue;
                        if (listener != null) {
                            listener.onValueChange(value);
                        }
                        invalidate();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        int height = getHeight();
        // Tick indices run one past each screen edge around the value's index. At width 400 px,
        // spacing 20 px and index 50 that is 39 to 61, then the loop clamps them to 0..total.
        long first = Math.round((value - minValue) / step) - (long) (centerX / tickSpacing) - 1;
        long last = Math.round((value - minValue) / step) + (long) (centerX / tickSpacing) + 1;
        long total = Math.round((maxValue - minValue) / step);
        paint.setColor(Color.parseColor("#CCCCCC"));
        paint.setStrokeWidth(density);
        for (long i = Math.max(0, first); i <= Math.min(total, last); i++) {
            // The unrounded position is used so that the value's own tick falls exactly on
            // centerX.
            float x = centerX + (i - (value - minValue) / step) * tickSpacing;
            boolean major = i % 10 == 0;
            float tickHeight = (major ? 0.5f : 0.3f) * height;
            canvas.drawLine(x, 0, x, tickHeight, paint);
            if (major) {
                // Major ticks count from minValue, and labels round to whole numbers: with min 0
                // and step 0.1, every tenth tick reads 1, 2, 3.
                float label = minValue + i * step;
                canvas.drawText(String.valueOf(Math.round(label)), x, tickHeight + 16 * density, paint);
            }
        }
        paint.setColor(Color.parseColor("#1EB6E2"));
        paint.setStrokeWidth(3 * density);
        canvas.drawLine(centerX, 0, centerX, 0.6f * height, paint);
    }
}
