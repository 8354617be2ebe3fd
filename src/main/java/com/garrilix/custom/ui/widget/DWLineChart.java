/*
 * Draws a seven-point line chart with horizontal grid lines, y-axis numbers and a text label under
 * each point. Callers assign values and labels directly. onMeasure records the view size, and
 * onDraw uses it to scale the y axis to 1000 or 3000 and to spread the points across the width.
 * The points are rebuilt into reused lists on every draw and joined into one path.
 */
package com.garrilix.custom.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.garrilix.tool2.R;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

/**
 * 类名称：　　DWLineChart
 * 类描述：　　　折线图View
 */

public class DWLineChart extends View {

    public Paint valuePaint;
    public Paint pinkPaint;
    public Paint labelPaint;
    public Paint linePaint;
    public Paint dotPaint;
    public Paint fillPaint;

    /**
     * Pixels per data unit, recomputed on each draw from the chosen axis maximum.
     */
    public float yScale;
    /**
     * One twenty-eighth of the view width; consecutive points sit four steps apart.
     */
    public float xStep;
    public float viewHeight;
    public float viewWidth;

    /**
     * Distance from the bottom of the view up to the zero line, which leaves room for the x labels
     * below it.
     */
    public float bottomPadding; // 0轴距离底部间距
    public float maxValue; // 最大值
    /**
     * Needs at least seven entries, one for each drawn point.
     */
    public List<String> labels; // 标签
    /**
     * Needs at least seven entries once set, because onDraw reads indices 0 to 6; entries above
     * 3000 are overwritten with 3000 in this list during drawing.
     */
    public List<Integer> values; // 值
    public List<PointF> points; // 点
    public List<PointF> smoothPoints; // 计算后点

    public Path curvePath;
    public Paint curvePaint;
    public Paint gridPaint;
    /**
     * Number of horizontal lines, counting the zero line; the axis is split into gridCount - 1
     * equal bands.
     */
    public int gridCount = 6;

    public DWLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        valuePaint = new Paint();
        valuePaint.setColor(Color.parseColor("#B1B1B1"));
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(dpToPx(getContext(), 12));
        valuePaint.setStrokeWidth(dpToPx(getContext(), 1));

        pinkPaint = new Paint();
        pinkPaint.setColor(Color.parseColor("#FFBABA"));
        pinkPaint.setAntiAlias(true);
        labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor("#989898"));
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(dpToPx(getContext(), 11));

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#8BE4D4"));
        linePaint.setStrokeWidth(dpToPx(getContext(), 2));  // 设置线宽
        linePaint.setStyle(Paint.Style.STROKE);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.WHITE);
        dotPaint.setStyle(Paint.Style.FILL);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(0x50FFFFFF);  // 半透明白色
        fillPaint.setStyle(Paint.Style.FILL);

        bottomPadding = dp(35);

        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        curvePaint.setColor(ContextCompat.getColor(getContext(), R.color.mainToolColor));
        curvePaint.setStrokeWidth(dpToPx(getContext(), 3));  // 设置曲线宽度
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeCap(Paint.Cap.ROUND);
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeCap(Paint.Cap.ROUND);
        gridPaint.setColor(Color.parseColor("#DDDDDD"));
        gridPaint.setStrokeWidth(dp(0.5f));

        curvePath = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until both lists have been assigned.
        if (values == null || labels == null) {
            return;
        }
        // 计算最大值，用于归一化
        maxValue = 0;
        // The maximum is taken from the values before they are clamped, so clamping never changes
        // the chosen scale.
        for (int i = 0; i < 7; i++) {
            int intValue = values.get(i);
            if (maxValue < intValue) {
                maxValue = values.get(i);
            }
            if (intValue > 3000) {
                values.set(i, 3000);
            }
        }
        // Snaps the axis to one of two scales: a maximum of 800 gives 1000, and any maximum above
        // 1000, such as 1500, gives 3000.
        maxValue = maxValue > 1000 ? 3000 : 1000;
        Rect bounds = new Rect();
        labelPaint.getTextBounds("分", 0, 1, bounds);
        // The scale puts the axis maximum two label heights below the top of the view, which
        // leaves room for the top grid number.
        yScale = (viewHeight - bottomPadding - (bounds.height() * 2)) / maxValue;

        // Example: a width of 280 gives xStep 10, so the seven points sit at x = 10, 50, 90 and so
        // on up to 250, each plus spacing.
        xStep = viewWidth / 28;
        int spacing = dp(13);
        // 计算点坐标
        if (points == null) {
            points = new ArrayList<>();
        } else {
            points.clear();
        }
        for (int i = 0; i < 7; i++) {
            float x = xStep + (xStep * 4 * i) + spacing;
            int intValue = values.get(i);
            // Measured up from the view bottom and then shifted up by bottomPadding when the point
            // is stored, so a zero value lands on the zero line.
            float y = viewHeight - intValue * yScale;
            points.add(new PointF(x, y - bottomPadding));
        }
        // 画0
        Rect zeroBounds = new Rect();
        // The vertical offset of the zero label uses gridPaint's text bounds; gridPaint has no
        // text size set here, so the Paint default size applies.
        gridPaint.getTextBounds("0", 0, 1, zeroBounds);
        canvas.drawText("0", 0, viewHeight - bottomPadding - zeroBounds.height() / 2, labelPaint);
        canvas.drawLine(0, viewHeight - bottomPadding, viewWidth, viewHeight - bottomPadding, gridPaint);
        Rect gridLabelBounds = new Rect();
        gridPaint.getTextBounds("0", 0, 1, gridLabelBounds);
        for (int i = 1; i < gridCount; i++) {
            // With maxValue 1000 and gridCount 6, the lines fall at 200, 400, 600, 800 and 1000;
            // the (int) cast truncates the printed number.
            float value = (maxValue / (gridCount - 1)) * i;
            float y = viewHeight - value * yScale;//视图高度减去生成的值
            canvas.drawText((int) value + "", 0, y - bottomPadding - gridLabelBounds.height() / 2, labelPaint);
            canvas.drawLine(0, y - bottomPadding, viewWidth, y - bottomPadding, gridPaint);
        }

        // 生成平滑曲线
        if (points != null && points.size() != 0){
            if (smoothPoints == null){
                smoothPoints = new ArrayList<>();
            }else{
                smoothPoints.clear();
            }
            // smoothPoints is reused across draws and refilled here as a copy of the current
            // points.
            smoothPoints.addAll(points);
            curvePath.reset();
            curvePath.moveTo(smoothPoints.get(0).x, smoothPoints.get(0).y);
            for (int i = 1; i < smoothPoints.size(); i++) {
                PointF point = smoothPoints.get(i);
                PointF previous = smoothPoints.get(i - 1);
                // Every offset is multiplied by zero, so the first control point equals the
                // previous point and the second equals the current point; each cubic segment
                // therefore renders as a straight line.
                float ctrlX1 = previous.x + (0 * 0.3f);
                float ctrlY1 = previous.y + (0 * 0.3f);
                float ctrlX2 = point.x - (0 * 0.3f);
                float ctrlY2 = previous.y == point.y ? previous.y : point.y - (0 * 0.3f);
                curvePath.cubicTo(ctrlX1, ctrlY1, ctrlX2, ctrlY2, point.x, point.y);
            }
            canvas.drawPath(curvePath, curvePaint);
            for (int i = 0; i < smoothPoints.size(); i++) {
                // 绘制标签
                float x = smoothPoints.get(i).x;
                Rect bound = new Rect();
                labelPaint.getTextBounds(labels.get(i), 0, labels.get(i).length(), bound);
                // Each label is centered horizontally on its point, with its baseline dp(2) above
                // the bottom of the view.
                canvas.drawText(labels.get(i), x - (bound.width() / 2), viewHeight - dp(2), labelPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These sizes feed yScale and xStep; onDraw always uses the most recently measured values.
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
    }

    public int dp(float value) {
        // Adds 0.5 before truncating, which rounds to the nearest pixel: dp(13) at density 1.5
        // gives 19.5 + 0.5 = 20.
        return (int) (getResources().getDisplayMetrics().density * value + 0.5f);
    }

    public int dpToPx(Context context, float dp) {
        // Uses the same rounding as dp, but takes the density from the given context.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
