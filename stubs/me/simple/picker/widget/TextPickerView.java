// Stand-in for PickerLayoutManager's TextPickerView (me.simple.picker.widget): a scrolling list of strings that snaps
// an item into the middle, shows it as selected and reports its position (android:orientation, default vertical).
package me.simple.picker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.simple.picker.PickerLayoutManager;

public class TextPickerView extends RecyclerView {
    private static final int VISIBLE_COUNT = 5;

    private final List<String> items = new ArrayList<>();
    private final PickerLayoutManager layoutManager;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private int selectedPosition;
    private Function1<? super Integer, Unit> onSelectListener;

    public TextPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.orientation});
        int orientation = a.getInt(0, VERTICAL);
        a.recycle();
        layoutManager = new PickerLayoutManager(context, orientation, VISIBLE_COUNT);
        setLayoutManager(layoutManager);
        setClipToPadding(false);
        setAdapter(new TextAdapter());
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) onSettled();
            }
        });
    }

    public void setData(List<String> data) {
        items.clear();
        items.addAll(data);
        selectedPosition = 0;
        getAdapter().notifyDataSetChanged();
        scrollToSelected();
    }

    public void setSelectedItem(String item) {
        int position = items.indexOf(item);
        if (position < 0) return;
        selectedPosition = position;
        getAdapter().notifyDataSetChanged();
        scrollToSelected();
    }

    public void setOnSelectListener(Function1<? super Integer, Unit> listener) {
        onSelectListener = listener;
    }

    private void scrollToSelected() {
        layoutManager.scrollToPositionWithOffset(selectedPosition, 0);
    }

    private void onSettled() {
        View center = snapHelper.findSnapView(layoutManager);
        if (center == null) return;
        int position = getChildAdapterPosition(center);
        if (position == NO_POSITION || position == selectedPosition) return;
        selectedPosition = position;
        getAdapter().notifyDataSetChanged();
        if (onSelectListener != null) onSelectListener.invoke(position);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        boolean horizontal = layoutManager.getOrientation() == HORIZONTAL;
        int edge = (horizontal ? w : h) / VISIBLE_COUNT * (VISIBLE_COUNT / 2);
        if (horizontal) {
            setPadding(edge, 0, edge, 0);
        } else {
            setPadding(0, edge, 0, edge);
        }
        post(this::scrollToSelected);
    }

    private class TextAdapter extends Adapter<ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setGravity(Gravity.CENTER);
            text.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return new ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            TextView text = (TextView) holder.itemView;
            boolean selected = position == selectedPosition;
            text.setText(items.get(position));
            text.setTextColor(selected ? Color.BLACK : Color.GRAY);
            text.setTextSize(selected ? 20 : 16);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
