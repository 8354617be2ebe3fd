// Stand-in for hjq ShapeView's ShapeLinearLayout (com.hjq.shape.layout): a LinearLayout; its shape comes from the layout's
// android:background, as the app sets no shape on it in code.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    /**
     * Reads no shape attributes, unlike the library view.
     */
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
