/*
 * Draws a round button: a filled circle, a thin outline, a small rounded rectangle above the
 * centre and a fixed caption below it, plus a progress arc once progress is above zero. The
 * constructor reads radius, stroke width and colours from attributes, derives two larger radii and
 * builds one paint per element. Touches go to a ProgressTouchListener created with this view.
 * onDraw reads the public progress and max fields, so the arc changes only when the view is
 * redrawn after progress is updated.
 */
package com.garrilix.custom.ui.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.garrilix.tool2.R;

import app.ui.sport.ProgressTouchListener;

public class ProgressButton extends View {
    /**
     * Denominator of the arc sweep; progress equal to max gives a full turn.
     */
    public int max = 100; //最大进度
    public int progress; //当前进度
    public float radius;//半径
    public float strokeWidth; //画笔宽度
    public int circleColor; //背景颜色
    public int ringColor; //圆环颜色
    public int circleTextColor; //文字颜色
    public int rectColor; //正方形的颜色

    public Paint circlePaint;//绘制背景圆的画笔
    public Paint ringPaint;//绘制圆环的画笔
    public Paint borderPaint;//绘制圆环框的画笔
    public Paint textPaint; //绘制文字的画笔
    public Paint rectPaint; //绘制正方形的画笔

    public float ringRadius;//圆环半径 = 圆半径+画笔宽度
    public float backgroundRadius;//背景圆半径 = 圆半径+画笔宽度 * 2
    /**
     * Recomputed from the current size at the start of every draw.
     */
    public int centerX;//圆心 x 坐标
    public int centerY;//圆心 y 坐标
    public float textWidth;
    public float textHeight;//文字高度

    @SuppressLint("ClickableViewAccessibility")
    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        //获取自定义属性
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Tool2TasksCompletedView, 0, 0);
        radius = typedArray.getDimension(R.styleable.Tool2TasksCompletedView_tool2tcRadius, 120);
        strokeWidth = typedArray.getDimension(R.styleable.Tool2TasksCompletedView_tool2tcStrokeWidth, 10);
        circleColor = typedArray.getColor(R.styleable.Tool2TasksCompletedView_tool2tcCircleColor, 0xFFFFFFFF);
        ringColor = typedArray.getColor(R.styleable.Tool2TasksCompletedView_tool2tcRingColor, 0xCCCCCC);
        typedArray.getColor(R.styleable.Tool2TasksCompletedView_tool2tcBigRingColor, 0xFFFFFFFF);
        circleTextColor = typedArray.getColor(R.styleable.Tool2TasksCompletedView_tool2tcCircleTextColor, 0xFFFFFFFF);
        rectColor = typedArray.getColor(R.styleable.Tool2TasksCompletedView_tool2tcRectColor, 0xFFFFFFFF);
        typedArray.recycle();
        // With the default radius 120 and stroke 10, ringRadius is 130 and backgroundRadius is
        // 140.
        ringRadius = radius + strokeWidth;  //圆环半径 = 圆半径+画笔宽度
        backgroundRadius = radius + strokeWidth * 2; //背景圆半径 = 圆半径+画笔宽度 * 2
        //初始化一个画笔
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(circleColor);
        circlePaint.setStyle(Paint.Style.FILL); //设置画笔样式 - 实心

        //绘制圆环的画笔属性
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE); //设置画笔样式 - 空心圆
        ringPaint.setStrokeWidth(strokeWidth);  //设置空心圆画笔宽度
        //绘制圆环框的画笔属性
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(circleColor);
        borderPaint.setStyle(Paint.Style.STROKE); //设置画笔样式 - 空心圆

        //绘制中心区域的画笔属性
        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setColor(rectColor);
        rectPaint.setStyle(Paint.Style.FILL); //设置画笔样式 - 实心

        //绘制文字的画笔属性
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(circleTextColor);
        textPaint.setStyle(Paint.Style.FILL);
        // The caption size is a third of the radius; textHeight is its ascent-to-descent span,
        // rounded up.
        textPaint.setTextSize(radius / 3);
        //计算文字高度
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        setOnTouchListener(new ProgressTouchListener(this));

    }

    @Override
    public void onDraw(Canvas canvas) {
        //获取圆心坐标
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        // At zero progress the fill covers backgroundRadius. With progress the fill shrinks to
        // radius, so the ring stroke centred on ringRadius shows in the band between the two
        // radii.
        if (progress == 0) {
            //圆半径 + 画笔宽度 * 2
            canvas.drawCircle(centerX, centerY, backgroundRadius, circlePaint);
        } else {
            canvas.drawCircle(centerX, centerY, radius, circlePaint);
        }
        RectF borderOval = new RectF();// 用于定义的圆弧的形状和大小的界限
        borderOval.left = centerX - backgroundRadius; // 左上角x
        borderOval.top = centerY - backgroundRadius; // 左上角y
        borderOval.right = centerX + backgroundRadius; // 右下角x
        borderOval.bottom = centerY + backgroundRadius; // 右下角y
        // Full 360° outline at backgroundRadius in circleColor; borderPaint keeps the stroke width
        // 0, which Android draws as a one-pixel hairline.
        canvas.drawArc(borderOval, -90, 360, false, borderPaint);

        RectF squareRect = new RectF();
        // The rectangle is radius/2 wide and radius/2 tall and sits right above the centre, e.g.
        // 60 × 60 px from centerY - 60 to centerY for radius 120.
        squareRect.left = centerX - radius / 4; // 左上角x
        squareRect.top = centerY - radius / 2; // 左上角y
        squareRect.bottom = centerY;
        squareRect.right = centerX + radius / 4; // 右下角x
        canvas.drawRoundRect(squareRect, 5, 5, rectPaint);
        if (progress > 0 ) {
            //圆半径 + 画笔宽度
            RectF ringOval = new RectF();// 用于定义的圆弧的形状和大小的界限
            ringOval.left = centerX - ringRadius; // 左上角x
            ringOval.top = centerY - ringRadius; // 左上角y
            ringOval.right = centerX + ringRadius; // 右下角x
            ringOval.bottom = centerY + ringRadius; // 右下角y
            // The sweep starts at the top (-90°) and turns clockwise by progress/max of a full
            // circle, e.g. 25 of 100 gives 90°, ending at three o'clock.
            canvas.drawArc(ringOval, -90, ((float) progress / (float) max) * 360, false, ringPaint); //根据进度画圆弧
            textWidth = textPaint.measureText("长按结束", 0, "长按结束".length()); //测量字体宽度，我们需要根据字体的宽度设置在圆环中间
            // The baseline is textHeight below the centre, so the caption sits under the
            // rectangle; both branches draw the same caption in the same place.
            canvas.drawText("长按结束", centerX - textWidth / 2, centerY+ textHeight, textPaint);
        } else {
            textWidth = textPaint.measureText("长按结束", 0, "长按结束".length()); //测量字体宽度，我们需要根据字体的宽度设置在圆环中间
            canvas.drawText("长按结束", centerX - textWidth / 2, centerY+ textHeight, textPaint);

        }
    }

    //进度监听器
    public interface ProgressListener {
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public ProgressListener listener;
    public ValueAnimator animator;
    public ValueAnimator progressAnimator;
}
