// Stand-in for PickerLayoutManager (me.simple.picker.PickerLayoutManager): a linear layout manager that sizes every
// item to 1/visibleCount of the list, so visibleCount items fill it and the middle one is the picked one.
package me.simple.picker;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PickerLayoutManager extends LinearLayoutManager {
    private final int visibleCount;

    public PickerLayoutManager(Context context, int orientation, int visibleCount) {
        super(context, orientation, false);
        this.visibleCount = visibleCount;
    }

    public int getVisibleCount() {
        return visibleCount;
    }

    private int getItemSize() {
        return (getOrientation() == HORIZONTAL ? getWidth() : getHeight()) / visibleCount;
    }

    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        if (getOrientation() == HORIZONTAL) {
            lp.width = getItemSize();
        } else {
            lp.height = getItemSize();
        }
        super.measureChildWithMargins(child, widthUsed, heightUsed);
    }
}
