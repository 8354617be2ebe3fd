/*
 * Confirmation dialog attached to the top-level activity. The constructor inflates the layout and
 * wires the submit and cancel views to this dialog as their click handler. onClick then routes
 * each click to the ConfirmCallback and always dismisses. Callers set listener and the message
 * text on messageView after construction.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.garrilix.tool2.R;

import app.ui.callback.ConfirmCallback;

/**
 * 确认对话框
 */
public class OpenQxConfirmDialog extends Dialog implements View.OnClickListener {
    public View rootView;
    public ConfirmCallback listener;
    public TextView messageView;

    public OpenQxConfirmDialog(Context context) {
        // The context must be an Activity or the cast in getRootActivity throws.
        super(getRootActivity(context));
        try {
            // Must run before setContentView below, since the window feature cannot be requested
            // after content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Inflated with the caller's context, not the root activity the dialog is attached to.
        rootView = View.inflate(context, R.layout.tool2_open_qx_confirm_layout, null);
        messageView = rootView.findViewById(R.id.dialogMessage);
        TextView submitView = rootView.findViewById(R.id.submitTv);
        TextView cancelView = rootView.findViewById(R.id.cancelTv);
        submitView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        this.setContentView(rootView);
        // Back-key or outside-touch cancels close the dialog without going through onClick, so
        // neither callback runs then.
        this.setCancelable(true);
        if (this.getWindow() != null) {
            this.getWindow().setBackgroundDrawableResource(R.color.blank);
        }
    }

    // 获取到父root activity
    public static Context getRootActivity(Context context) {
        Activity activity = (Activity) context;
        if (activity.isChild()) {
            return getRootActivity(activity.getParent());
        } else {
            return activity;
        }
    }

    @Override
    public void onClick(View v) {
        // Submit calls onConfirm and cancel calls onCancel. If listener is null, the dialog only
        // closes.
        if (v.getId() == R.id.submitTv) {
            // A listener assigned after the dialog is shown is still used, because it is read at
            // click time.
            if (listener != null) {
                listener.onConfirm();
            }
        } else if (v.getId() == R.id.cancelTv) {
            if (listener != null) {
                listener.onCancel();
            }
        }
        dismiss();
    }

    @Override
    public void show() {
        super.show();
    }
}
