// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup.impl): a centred popup over a given layout with title,
// content, cancel and confirm views (ids tv_title, tv_content, tv_cancel, tv_confirm, found by name).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int layoutId;
    public CharSequence titleContent;
    public CharSequence content;
    public CharSequence hintText;
    public CharSequence cancelText;
    public CharSequence confirmText;
    public OnCancelListener cancelListener;
    public OnConfirmListener confirmListener;
    public boolean isHideCancel;

    public ConfirmPopupView(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }

    @Override
    protected void onCreate() {
        // An empty title keeps the layout's text here; XPopup hides the title view.
        setText("tv_title", titleContent);
        setText("tv_content", content);
        TextView cancel = find("tv_cancel");
        TextView confirm = find("tv_confirm");
        if (cancel != null) {
            if (!TextUtils.isEmpty(cancelText)) cancel.setText(cancelText);
            cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (confirm != null) {
            if (!TextUtils.isEmpty(confirmText)) confirm.setText(confirmText);
            // Both buttons always dismiss here; XPopup dismisses only when auto-dismiss is on.
            confirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                dismiss();
            });
        }
    }

    private void setText(String idName, CharSequence text) {
        TextView view = find(idName);
        if (view != null && !TextUtils.isEmpty(text)) view.setText(text);
    }

    private TextView find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }
}
