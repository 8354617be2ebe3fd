// Stand-in for hjq ShapeView's ShapeRecyclerView (com.hjq.shape.layout): a RecyclerView; its shape comes from the layout's
// android:background, as the app sets no shape on it in code.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ShapeRecyclerView extends RecyclerView {
    /**
     * Reads no shape attributes, unlike the library view.
     */
    public ShapeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
