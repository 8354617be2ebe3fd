/*
 * Draws a grouped bar chart: for each index a left bar and a right bar stand side by side on a
 * shared axis, with a text label below the pair, the left value printed above the left bar, and
 * six horizontal grid lines numbered from 0 to maxCount. The constructor reads sizes and colours
 * from XML attributes. setData stores the series and derives maxCount, the vertical scale.
 * onMeasure sizes the width from the number of values, and onDraw lays everything out from those
 * fields. startAnimation starts one ValueAnimator per bar from 0 to its value, each with a
 * listener built from this view and the bar's index.
 */
package com.garrilix.custom.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.garrilix.tool2.R;

import app.ui.sport.ChartRightValueListener;
import app.ui.sport.ChartLeftValueListener;

/**
 * 双折线图 颜色值，高度值，label都是一一对应的，根据自己的业务修改，照样设置对应就可以了
 */
public class DoubleLineChatView extends View {

    /**
     * Height in px of the strip kept free at the bottom for labels and at the top of the plot; the
     * plot spans from y = xDistance down to viewHeight - xDistance.
     */
    public float xDistance;//坐标轴x距离
    /**
     * Width in px of the left margin that holds the scale numbers; every bar and grid line starts
     * at or right of this x.
     */
    public float yDistance;//坐标轴y距离
    public Context context;
    /**
     * Built once in the constructor from the colour and size fields. Changing those fields later
     * does not change drawing, except for labelPaint, whose colour onDraw resets from
     * leftTextDataColor on every pass.
     */
    public Paint leftLinePaint, rightLinePaint, labelPaint, leftValuePaint, axisPaint; // 画笔

    // 配置可修改属性
    public float lineWidth;//折线宽度

    public int leftLineColor;//左侧折线背景色

    public int rightLineColor; //右侧折线背景色

    public int leftTextDataColor;//左侧数据的字体颜色

    public int rightTextDataColor; //右侧数据的字体颜色

    public float textDataSize;//数据的字体大小

    public int textXyColor;//坐标轴颜色

    public float textXySize;//坐标轴字体大小

    /**
     * Gap between one pair of bars and the next, while lineSmallDistance is the gap inside a pair;
     * with two bar widths they make up the pitch of one group.
     */
    public float lineBigDistance;//大间距

    public float lineSmallDistance; //小间距

    public int animationDuration; //动画时间

    /**
     * setData rounds maxCount up to a multiple of this step; unlike the other settings it is not
     * read from attributes.
     */
    public int countStep;//刻度
    // 必需传的值

    public int[] leftValues;//左侧数据

    public int[] rightValues; //右侧数据

    /**
     * onDraw reads leftValues[i] for every label index, so leftValues needs at least as many
     * entries as labels.
     */
    public String[] labels; //label标签

    //--------------------------Private Data--------------------
    public float maxCount;//最大值， 也用于页面刻度
    /**
     * Set during measure; onDraw positions everything from these two fields rather than from
     * getWidth or getHeight.
     */
    public int viewWidth;
    public int viewHeight;

    public DoubleLineChatView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Seven zero entries give measure a length to work with before setData is called.
        leftValues = new int[]{0, 0, 0, 0, 0, 0, 0};
        rightValues = new int[]{0, 0, 0, 0, 0, 0, 0};
        labels = new String[]{"", "", "", "", "", "", ""};

        this.context = context;
        leftLineColor = Color.RED;//左侧折线背景色

        rightLineColor = Color.BLUE; //右侧折线背景色

        leftTextDataColor = Color.RED;//左侧数据的字体颜色

        rightTextDataColor = Color.BLUE; //右侧数据的字体颜色

        // Grid and tick colour, used only when the attribute is absent.
        textXyColor = Color.parseColor("#E4E4E4");

        animationDuration = 1000;//动画时间
        countStep = 1000;//刻度
        // Each read below falls back to the value set above or to a dp-converted default, so a
        // layout only needs to give the attributes it changes.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Tool2DoubleLineChatView);
        lineWidth = a.getDimension(R.styleable.Tool2DoubleLineChatView_tool2_chatview_line_width, dpToPx(this.context, 30));
        leftLineColor = a.getColor(R.styleable.Tool2DoubleLineChatView_tool2_chatview_left_background_color, leftLineColor);
        rightLineColor = a.getColor(R.styleable.Tool2DoubleLineChatView_tool2_chatview_right_background_color, rightLineColor);
        leftTextDataColor = a.getColor(R.styleable.Tool2DoubleLineChatView_tool2_chatview_left_text_data_color, leftTextDataColor);
        rightTextDataColor = a.getColor(R.styleable.Tool2DoubleLineChatView_tool2_chatview_right_text_data_color, rightTextDataColor);
        // The default text size is 14sp converted with scaledDensity and rounded, e.g. 14 × 2.0 +
        // 0.5 = 28.5, cast to 28 px.
        textDataSize = a.getDimension(R.styleable.Tool2DoubleLineChatView_tool2_chatview_text_data_size, (int) (14 * context.getResources().getDisplayMetrics().scaledDensity + 0.5f));
        textXyColor = a.getColor(R.styleable.Tool2DoubleLineChatView_tool2_chatview_text_xy_color, textXyColor);
        textXySize = a.getDimension(R.styleable.Tool2DoubleLineChatView_tool2_chatview_text_xy_size, (int) (14 * context.getResources().getDisplayMetrics().scaledDensity + 0.5f));
        lineBigDistance = a.getDimension(R.styleable.Tool2DoubleLineChatView_tool2_chatview_line_big_distance, dpToPx(this.context, 20));
        lineSmallDistance = a.getDimension(R.styleable.Tool2DoubleLineChatView_tool2_chatview_line_small_distance, dpToPx(this.context, 5));
        animationDuration = a.getInteger(R.styleable.Tool2DoubleLineChatView_tool2_chatview_animation_duration, 1000);
        yDistance = a.getDimension(R.styleable.Tool2DoubleLineChatView_tool2_chatview_y_distance, dpToPx(this.context, 40));//坐标轴y距离
        xDistance = a.getDimension(R.styleable.Tool2DoubleLineChatView_tool2_chatview_x_distance, dpToPx(this.context, 40));//坐标轴x距离
        // Every value needed later has been copied into fields before the array is recycled.
        a.recycle();

        leftLinePaint = new Paint();
        leftLinePaint.setColor(leftLineColor);
        leftLinePaint.setStrokeWidth(lineWidth);
        leftLinePaint.setAntiAlias(true);

        rightLinePaint = new Paint();
        rightLinePaint.setColor(rightLineColor);
        rightLinePaint.setStrokeWidth(lineWidth);
        rightLinePaint.setAntiAlias(true);

        labelPaint = new Paint();
        labelPaint.setColor(leftTextDataColor);
        labelPaint.setTextSize(textDataSize);
        labelPaint.setAntiAlias(true);

        leftValuePaint = new Paint();
        leftValuePaint.setColor(leftLineColor);
        leftValuePaint.setTextSize(textDataSize);
        leftValuePaint.setAntiAlias(true);

        // Draws the numbers of the vertical scale, in rightTextDataColor.
        axisPaint = new Paint();
        axisPaint.setColor(rightTextDataColor);
        axisPaint.setTextSize(textDataSize);
        axisPaint.setAntiAlias(true);

        // Shared by the grid lines and tick marks: a 3 px stroke in textXyColor.
        gridPaint = new Paint();
        gridPaint.setStrokeWidth(3);
        gridPaint.setColor(textXyColor);
        gridPaint.setTextSize(textXySize);
        gridPaint.setAntiAlias(true);

    }


    /**
     * 设置view的宽高
     */
    private void setDimension(int heightMeasureSpec) {
        // Width is the left margin plus one pitch (big gap + small gap + two bar widths) per
        // value, ignoring the width spec; e.g. yDistance 40, lineBigDistance 20, lineSmallDistance
        // 5, lineWidth 30 and seven values give 40 + 85 × 7 = 635 px.
        viewWidth = (int) (yDistance + (lineBigDistance + lineSmallDistance + lineWidth * 2f) * leftValues.length);
        // Height is the spec size whatever the spec mode.
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        Log.i(TAG, "mViewWidth=" + viewWidth + "px");
        Log.i(TAG, "mViewHeight=" + viewHeight + "px");
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context c, float dp) {
        float scale = c.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 30 dp at density 2.75
        // gives 83.0, cast to 83.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * The array must have at least one element, because arr[0] is read before the loop.
     */
    public static int maxOf(int[] arr) {
        float temp = arr[0];
        for (int i = 1; i < arr.length; i++) {
            if (arr[i] > temp) {
                temp = arr[i];
            }
        }
        return (int) temp;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画label
        for (int i = 0; i < labels.length; i++) {
            String labelText = labels[i];
            float textWidth = labelPaint.measureText(labelText, 0, labelText.length());
            // Centres the label on the small gap inside the pair: the left bar ends at yDistance +
            // lineWidth + pitch·i, and the right bar starts lineSmallDistance later. E.g. 40 + 30
            // + 2.5 = 72.5 for i = 0, minus half the text width.
            float labelX = yDistance + lineBigDistance + lineSmallDistance / 2f + lineWidth + (lineBigDistance + lineSmallDistance + lineWidth * 2) * i - textWidth / 2f - lineBigDistance;
            // Clamped so a wide first label does not start left of the view.
            labelX = Math.max(labelX, 0);
            Paint.FontMetricsInt fmi = labelPaint.getFontMetricsInt();
            // Centres the text vertically in the bottom xDistance strip: half the font height
            // below the strip's middle, then raised by the part below the baseline.
            float labelY = (viewHeight) - xDistance / 2f + (fmi.bottom - fmi.top) / 2 - fmi.bottom;
            labelPaint.setColor(leftTextDataColor);
            canvas.drawText(labelText, labelX, labelY, labelPaint);
        }

        //坐标和刻度、垂线
        for (int j = 0; j < 6; j++) {
            // Scale values step by maxCount/5. The float string, such as 2600.0 for maxCount 13000
            // and j = 1, is cut at the dot to show 2600.
            String value = maxCount / 5f * j + "";
            value = value.substring(0, value.indexOf("."));
            float valueWidth = axisPaint.measureText(value, 0, value.length());
            float valueX = yDistance / 2 - valueWidth / 2;
            Paint.FontMetricsInt axisFmi = axisPaint.getFontMetricsInt();
            float baselineOffset = (axisFmi.bottom - axisFmi.top) / 2 - axisFmi.bottom;
            // Row j sits at viewHeight - xDistance - (viewHeight - 2·xDistance)·j/5, so j = 0 is
            // the axis and j = 5 lands at y = xDistance; baselineOffset centres the number on that
            // row.
            canvas.drawText(value, valueX, (viewHeight) - xDistance - ((viewHeight) - xDistance * 2) * j / 5f + baselineOffset, axisPaint);

            float drawLineHeight = ((viewHeight) - xDistance - ((viewHeight) - xDistance * 2) * j / 5f);
            // Grid lines run from the margin to 15 px short of the measured width.
            canvas.drawLine(yDistance, drawLineHeight, viewWidth - 15, drawLineHeight, gridPaint);
        }

        //画折线
        for (int i = 0; i < leftValues.length; i++) {
            // start and previousStart are equal, so each drawLine is vertical and its lineWidth
            // stroke forms a bar. After lineBigDistance is subtracted, the centre is yDistance +
            // lineWidth/2 + pitch·i, which puts the bar's left edge at yDistance + pitch·i.
            float start = yDistance + lineBigDistance + lineWidth / 2f + (lineBigDistance + lineSmallDistance + lineWidth * 2) * i;
            float previousStart = yDistance + lineBigDistance + lineWidth / 2f + (lineBigDistance + lineSmallDistance + lineWidth * 2) * i;
            // The bar rises from the axis at viewHeight - xDistance by value/maxCount of the plot
            // height, so a value equal to maxCount reaches y = xDistance.
            canvas.drawLine(Math.max(start - lineBigDistance, yDistance),
                    (viewHeight - xDistance),
                    Math.max(previousStart - lineBigDistance, yDistance),
                    (viewHeight - xDistance) - ((viewHeight - xDistance * 2) * leftValues[i] / maxCount),
                    leftLinePaint);
        }
        for (int i = 0; i < rightValues.length; i++) {
            // Right bars are shifted by lineWidth + lineSmallDistance from the left ones: with the
            // sample sizes above and i = 0, the right bar's centre is 40 + 5 + 45 = 90 px, against
            // 55 px for the left bar.
            float start = yDistance + lineBigDistance + lineSmallDistance + lineWidth + lineWidth / 2f + (lineBigDistance + lineSmallDistance + lineWidth * 2) * i;
            float previousStart = yDistance + lineBigDistance + lineSmallDistance + lineWidth + lineWidth / 2f + (lineBigDistance + lineSmallDistance + lineWidth * 2) * i;
            canvas.drawLine(Math.max(start - lineBigDistance, yDistance),
                    (viewHeight - xDistance),
                    Math.max(previousStart - lineBigDistance, yDistance),
                    (viewHeight - xDistance) - ((viewHeight - xDistance * 2) * rightValues[i] / maxCount),
                    rightLinePaint);
        }

        //画折线上的数据
        for (int i = 0; i < labels.length; i++) {
            // Prints each left value 20 px above the top of its left bar, centred on the pair like
            // the labels. It is measured with labelPaint but drawn with leftValuePaint, which has
            // the same text size.
            String labelText = String.valueOf(leftValues[i]);
            float textWidth = labelPaint.measureText(labelText, 0, labelText.length());
            float labelX = yDistance + lineBigDistance + lineSmallDistance / 2f + lineWidth + (lineBigDistance + lineSmallDistance + lineWidth * 2) * i - textWidth / 2f - lineBigDistance;
            labelX = Math.max(labelX, 0);
            float labelY = (viewHeight - xDistance) - ((viewHeight - xDistance * 2) * leftValues[i] / maxCount);
            canvas.drawText(labelText, labelX, labelY - 20, leftValuePaint);
        }
        //画刻度
        for (int i = 0; i < leftValues.length; i++) {
            float axisY = (viewHeight - xDistance);
            // After the max and the half-width subtraction, tickX is yDistance + lineSmallDistance
            // + lineWidth + pitch·i, the left edge of the right bar; each tick hangs 20 px below
            // the axis.
            float tickX = Math.max(yDistance + lineBigDistance + lineSmallDistance + lineWidth + lineWidth / 2f + (lineBigDistance + lineSmallDistance + lineWidth * 2) * i - lineBigDistance, yDistance) - lineWidth / 2f;
            canvas.drawLine(tickX, axisY, tickX, axisY + 20, gridPaint);
        }
    }

    //--------------------------方法--------------------------
    private static final String TAG = "DoubleLineChatView";
    public Paint gridPaint;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size measured by super with the chart's own width and the spec height.
        setDimension(heightMeasureSpec);
    }

    public void setData(int[] left, int[] right, String[] labels) {
        this.leftValues = left;
        this.rightValues = right;
        this.labels = labels;
        // The shared scale is the larger maximum of the two series, capped at 20000.
        maxCount = Math.max(maxOf(leftValues), maxOf(rightValues));
        //最大值设置为20000
        if (maxCount > 20000) {
            maxCount = 20000;
        }
        Log.i(TAG, "mMaxCount=" + maxCount);
        //使最大值为刻度的倍数
        while (!(maxCount % countStep == 0)) {
            maxCount = maxCount + 1;
        }
        Log.i(TAG, "mMaxCount=" + maxCount);
    }

    /**
     * Grows every bar from 0 to its value over animationDuration.
     */
    public void startAnimation() {
        // Targets are read first: both series may be the same array, which the animators rewrite.
        int[] left = leftValues.clone();
        int[] right = rightValues.clone();
        // Each bar gets its own animator, started at once, so all bars of both series run in
        // parallel over the same duration; maxCount stays as setData left it.
        for (int i = 0; i < left.length; i++) {
            ValueAnimator animator = ValueAnimator.ofInt(0, left[i]);
            animator.setDuration(animationDuration);
            animator.addUpdateListener(new ChartLeftValueListener(this, i));
            animator.start();
        }
        for (int i = 0; i < right.length; i++) {
            ValueAnimator animator = ValueAnimator.ofInt(0, right[i]);
            animator.setDuration(animationDuration);
            animator.addUpdateListener(new ChartRightValueListener(this, i));
            animator.start();
        }
    }

}
