// Stand-in for hjq ShapeView's ShapeEditText (com.hjq.shape.view): a EditText; its shape comes from the layout's
// android:background, as the app sets no shape on it in code.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ShapeEditText extends EditText {
    /**
     * Reads no shape attributes, unlike the library view.
     */
    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
