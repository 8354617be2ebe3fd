// Stand-in for hjq ShapeView's ShapeDrawableBuilder (com.hjq.shape.builder): sets a shape view's background fill,
// keeping the shape (corners, stroke) of a GradientDrawable background the view already has.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Only the solid colour can be set; the library builder also sets radius, stroke and gradient.
 */
public class ShapeDrawableBuilder {
    private final View view;
    private Integer solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public void intoBackground() {
        Drawable background = view.getBackground();
        GradientDrawable drawable = background instanceof GradientDrawable
                ? (GradientDrawable) background.mutate() : new GradientDrawable();
        if (solidColor != null) drawable.setColor(solidColor);
        view.setBackground(drawable);
    }
}
