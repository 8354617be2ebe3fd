// Stand-in for hjq ShapeView's ShapeView (com.hjq.shape.view): a View; its shape comes from the layout's
// android:background, as the app sets no shape on it in code.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShapeView extends View {
    /**
     * Reads no shape attributes, unlike the library view.
     */
    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
