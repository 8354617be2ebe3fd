/*
 * An image view with a fixed corner count of 5 that loads images by posting an ImageLoadTask to
 * its own message queue instead of loading directly.
 */
package com.garrilix.custom.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.sport.ImageLoadTask;

/**
 * Avatar image cut to a regular polygon with {@link #shape} corners.
 */
public class PentagonalView extends AppCompatImageView {

    public final int shape = 5;

    public PentagonalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the image once the view has been laid out.
     */
    public void loadUrl(String url) {
        // Each call posts a new task, so repeated calls queue repeated loads.
        post(new ImageLoadTask(this, url));
    }
}
