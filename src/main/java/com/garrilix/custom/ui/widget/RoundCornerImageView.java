/*
 * Shows an image with rounded corners by clipping the canvas to a rounded rectangle the size of
 * the view before the image view draws its content.
 */
package com.garrilix.custom.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.tool.util.DisplayUtils;

/**
 *圆角的图片的控件
 */
public class RoundCornerImageView extends AppCompatImageView {
	/**
	 * Corner radius in px; either setter overwrites it and schedules a redraw.
	 */
	public float radius = 18f;
	public Path clipPath = new Path();
	public RectF bounds = new RectF();

	public RoundCornerImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onDraw(Canvas canvas) {
		bounds.set(0, 0, getWidth(), getHeight());
		clipPath.reset();
		//圆角
		clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
		// The clip has to be set before super.onDraw, because only drawing done after it is
		// clipped.
		canvas.clipPath(clipPath);
		super.onDraw(canvas);
	}

	public void setRadiusDp(float radiusDp) {
		// postInvalidate queues the redraw, so these setters can also be called off the UI thread.
		radius = DisplayUtils.INSTANCE.dp2px(getContext(), radiusDp);
		postInvalidate();
	}

	public void setRadiusPx(int radiusPx) {
		radius = radiusPx;
		postInvalidate();
	}

}
