/*
 * Shifts the whole drawing of a radio button that has a left drawable, so the drawable, its gap
 * and the text sit centred as one block.
 */
package com.garrilix.custom.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 左侧图标与文字作为一个整体居中显示的单选按钮
 */
public class DrawableCenterRadioButton extends AppCompatRadioButton {

    public DrawableCenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        // Without a left drawable nothing is shifted.
        if (left != null) {
            float contentWidth = getPaint().measureText(getText().toString())
                    + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            // For example, with a view width of 300, a block of 100 and a left padding of 20, the
            // canvas moves 80 to the right.
            canvas.translate((getWidth() - contentWidth) / 2 - getPaddingLeft(), 0);
        }
        super.onDraw(canvas);
    }
}
