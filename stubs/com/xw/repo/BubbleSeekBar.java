// Stand-in for BubbleSeekBar (com.xw.repo.BubbleSeekBar): a draggable seek bar between android:min and android:max
// (default 0..100) that shows its value in a bubble over the thumb while dragged and reports progress changes.
package com.xw.repo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BubbleSeekBar extends View {
    /**
     * This stub takes the range from android:max and android:min, unlike BubbleSeekBar, which
     * reads its own bsb_min, bsb_max and bsb_progress attributes.
     */
    private static final int[] RANGE_ATTRS = {android.R.attr.max, android.R.attr.min};

    private final float min;
    private final float max;
    private float progress;
    private boolean dragging;
    private OnProgressChangedListener listener;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, RANGE_ATTRS);
        max = a.getFloat(0, 100f);
        min = a.getFloat(1, 0f);
        a.recycle();
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
        progress = min;
    }

    /**
     * This is private in this stub, unlike BubbleSeekBar, where getProgress() is public.
     */
    private int getProgress() {
        return Math.round(progress);
    }

    public void setProgress(float progress) {
        this.progress = Math.min(max, Math.max(min, progress));
        if (listener != null) listener.onProgressChanged(this, getProgress(), this.progress, false);
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    private float trackLeft() {
        return getPaddingLeft() + 10 * density;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - 10 * density;
    }

    private float thumbX() {
        float fraction = max > min ? (progress - min) / (max - min) : 0f;
        return trackLeft() + (trackRight() - trackLeft()) * fraction;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() - getPaddingBottom() - 12 * density;
        float thumb = thumbX();
        paint.setStrokeWidth(4 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(trackLeft(), y, trackRight(), y, paint);
        paint.setColor(0xFF2965FF);
        canvas.drawLine(trackLeft(), y, thumb, y, paint);
        canvas.drawCircle(thumb, y, 8 * density, paint);
        if (dragging) {
            float bubbleY = y - 22 * density;
            canvas.drawCircle(thumb, bubbleY, 12 * density, paint);
            paint.setColor(0xFFFFFFFF);
            canvas.drawText(String.valueOf(getProgress()), thumb, bubbleY + 4 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                moveTo(event.getX());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width > 0 ? Math.min(1f, Math.max(0f, (x - trackLeft()) / width)) : 0f;
        progress = min + (max - min) * fraction;
        if (listener != null) listener.onProgressChanged(this, getProgress(), progress, true);
        invalidate();
    }

    /**
     * This stub's listener has only onProgressChanged, unlike BubbleSeekBar's, which also has
     * getProgressOnActionUp and getProgressOnFinally.
     */
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public abstract static class OnProgressChangedListenerAdapter implements OnProgressChangedListener {
        @Override
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }
    }
}
