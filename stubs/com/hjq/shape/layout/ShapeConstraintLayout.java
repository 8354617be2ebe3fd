// Stand-in for hjq ShapeView's ShapeConstraintLayout (com.hjq.shape.layout): a ConstraintLayout; its shape comes from the layout's
// android:background, as the app sets no shape on it in code.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
    /**
     * Reads no shape attributes, unlike the library view.
     */
    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
