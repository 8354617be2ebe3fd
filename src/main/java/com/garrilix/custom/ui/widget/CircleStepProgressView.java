/*
 * Draws a square, ring-shaped progress indicator: a filled background disc, a track ring, and an
 * arc whose sweep follows percentage. Colors and ring thickness come from XML attributes.
 * onSizeChanged clears the arc bounds and rebuilds the gradient used in countdown mode, and onDraw
 * lazily rebuilds the bounds from the current width.
 */
package com.garrilix.custom.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import com.garrilix.tool2.R;

/**
 * 类名称：　　CircleStepProgressView
 * 类描述：　　　进度View
 */

public class CircleStepProgressView extends View {

    public Paint paint;

    /**
     * Divisor applied to half the width to get the stroke width; it must be nonzero, because
     * integer division by zero throws in onDraw.
     */
    public int radius; // 圆圈宽度控制，radius越小圆圈越宽
    public RectF arcRect;

    /**
     * Expected range is 0 to 100, and each unit becomes 3.6 degrees of sweep.
     */
    public float percentage; // 进度百分比
    public int bgColor; // 背景色
    public int arcBgColor; // 进度背景色
    public int progressColor; // 默认进度色

    /**
     * When true, the gradient arc is drawn counterclockwise instead of the solid arc drawn
     * clockwise.
     */
    public boolean countDown;
    public SweepGradient sweepGradient;
    public int startColor;
    public int endColor;

    public CircleStepProgressView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        final TypedArray a = ctx.obtainStyledAttributes(attrs, R.styleable.Tool2CircleStepProgressView);
        bgColor = a.getColor(R.styleable.Tool2CircleStepProgressView_tool2csBgColor, 0);
        arcBgColor = a.getColor(R.styleable.Tool2CircleStepProgressView_tool2csArcBgColor, Color.parseColor("#EEEEEE"));
        progressColor = a.getColor(R.styleable.Tool2CircleStepProgressView_tool2csProgressColor, Color.parseColor("#12CE8C"));
        // Read as an integer with default 8, so a view 200 px wide gets a 12 px ring.
        radius = a.getInt(R.styleable.Tool2CircleStepProgressView_tool2csRadius, 8);
        a.recycle();

        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        startColor = Color.parseColor("#30BD8F");
        endColor = Color.parseColor("#60EB85");
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int viewWidth = getWidth();
        int center = viewWidth / 2;
        // Worked case: a width of 200 gives center 100 and strokeWidth 100 / 8 = 12, so the ring's
        // centerline radius is 100 - 6 = 94.
        int strokeWidth = center / radius;

        // Clears any gradient left on the shared paint by a previous countdown draw, so the fill
        // and the track use plain colors.
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        canvas.drawCircle(center, center, (center - strokeWidth / 2), paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(arcBgColor);
        canvas.drawCircle(center, center, (center - strokeWidth / 2), paint);

        if (arcRect == null) {
            // Inset by half the stroke so the stroke stays inside the view; with the numbers
            // above, the rect spans 6 to 194 on both axes.
            arcRect = new RectF(strokeWidth / 2, strokeWidth / 2, 2 * center - strokeWidth / 2, 2 * center - strokeWidth / 2);
        }
        if (countDown) {
            paint.setShader(sweepGradient);
            // Angle 90 is the bottom of the circle, and a negative sweep runs counterclockwise, so
            // 25 percent ends at the right side.
            canvas.drawArc(arcRect, 90, -3.6f * percentage, false, paint);
        } else {
            paint.setColor(progressColor);
            // A positive sweep runs clockwise from the bottom, so 25 percent ends at the left
            // side.
            canvas.drawArc(arcRect, 90, 3.6f * percentage, false, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces the height to equal the measured width, so the ring stays circular whatever
        // height was requested.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The arc bounds are rebuilt for the new width on the next draw.
        arcRect = null;
        // The gradient runs from endColor to startColor around the center. The 90 degree rotation
        // moves its seam from the right side to the bottom, where the arcs start.
        sweepGradient = new SweepGradient(getWidth() / 2, getWidth() / 2, new int[]{endColor, startColor}, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(90, getWidth() / 2, getWidth() / 2);
        sweepGradient.setLocalMatrix(matrix);
    }

    @Keep
    public void setPercentage(float per) {
        percentage = per;
        // Triggers a redraw at once; @Keep keeps this setter's name through code shrinking.
        invalidate();
    }

    public void setCountDown(boolean countDown) {
        // There is no invalidate here, so the mode change only appears on the next draw, such as
        // after the next setPercentage call.
        this.countDown = countDown;
    }
}
