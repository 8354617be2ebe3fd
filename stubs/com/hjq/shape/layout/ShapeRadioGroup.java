// Stand-in for hjq ShapeView's ShapeRadioGroup (com.hjq.shape.layout): a RadioGroup; its shape comes from the layout's
// android:background, as the app sets no shape on it in code.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class ShapeRadioGroup extends RadioGroup {
    /**
     * Reads no shape attributes, unlike the library view.
     */
    public ShapeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
