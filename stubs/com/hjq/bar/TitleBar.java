// Stand-in for hjq TitleBar (com.hjq.bar.TitleBar): a bar with a left (back) view, a centred title and a right view.
// Layout attributes, resolved by name when the app declares them: title and rightTitle.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        leftView = addText(Gravity.START | Gravity.CENTER_VERTICAL, padding, 15);
        titleView = addText(Gravity.CENTER, 0, 17);
        rightView = addText(Gravity.END | Gravity.CENTER_VERTICAL, padding, 15);
        // The back mark is a text character here; the library TitleBar shows a back-arrow
        // drawable.
        leftView.setText("\u2039");
        readAttributes(attrs);
        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(this);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(this);
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(this);
        });
    }

    private TextView addText(int gravity, int padding, float textSizeSp) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        view.setTextSize(textSizeSp);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private void readAttributes(AttributeSet attrs) {
        String[] names = {"title", "rightTitle"};
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            ids[i] = getResources().getIdentifier(names[i], "attr", getContext().getPackageName());
        }
        int[] sorted = Arrays.stream(ids).filter(id -> id != 0).sorted().toArray();
        if (sorted.length == 0) return;
        TypedArray a = getContext().obtainStyledAttributes(attrs, sorted);
        try {
            CharSequence title = text(a, sorted, ids[0]);
            CharSequence rightTitle = text(a, sorted, ids[1]);
            if (title != null) titleView.setText(title);
            if (rightTitle != null) rightView.setText(rightTitle);
        } finally {
            a.recycle();
        }
    }

    private static CharSequence text(TypedArray a, int[] sorted, int id) {
        int index = Arrays.binarySearch(sorted, id);
        return id == 0 || index < 0 ? null : a.getText(index);
    }

    /**
     * Only the left and title views are exposed; the library TitleBar also has getRightView and
     * setters such as setTitle.
     */
    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }
}
