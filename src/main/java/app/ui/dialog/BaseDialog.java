/*
 * Base dialog that attaches to the top-level activity and gives its window a transparent
 * background. onCreate removes the title and shows contentView if one was set. When the cancelable
 * flag is false, key presses are refused.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.garrilix.tool2.R;

/**
 * 透明背景、无标题的对话框基类
 */

public class BaseDialog extends Dialog {

    public View contentView = null;
    /**
     * Governs only key handling in onKeyDown; Dialog's own setCancelable is not called here, so
     * other cancel paths keep their default behavior.
     */
    public boolean cancelable;

    //只能用于Activity中
    public BaseDialog(Context context, boolean cancelable) {
        // getRootActivity casts the context to Activity, so any other kind of Context throws
        // ClassCastException here.
        super(getRootActivity(context));
        this.cancelable = cancelable;
        if (this.getWindow() != null) {
            this.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
    }

    // 获取到父root activity
    public static Context getRootActivity(Context context) {
        Activity activity = (Activity) context;
        if (activity.isChild()) {
            // Recurses up through getParent until it reaches an activity that is not embedded in
            // another.
            return getRootActivity(activity.getParent());
        } else {
            return activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature throws if content is already set, so any failure here is logged and
        // the dialog still creates. contentView must be assigned before the dialog is first shown.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (contentView != null) {
                setContentView(this.contentView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super leaves every key, including back, unhandled by the
        // dialog.
        if (cancelable)
            return super.onKeyDown(keyCode, event);
        else
            return false;
    }
}
