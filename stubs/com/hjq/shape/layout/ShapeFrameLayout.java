// Stand-in for hjq ShapeView's ShapeFrameLayout (com.hjq.shape.layout): a FrameLayout; its shape comes from the layout's
// android:background, as the app sets no shape on it in code.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {
    /**
     * Reads no shape attributes, unlike the library view.
     */
    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
