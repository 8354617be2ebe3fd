/*
 * Click handler for the notify-time dialog that only dismisses it, without calling any callback.
 */
package app.ui.dialog;

import android.view.View;

import com.garrilix.custom.ui.dialog.SelectNotifyTimeDialog;

public final class NotifyCancelListener implements View.OnClickListener {
    public final SelectNotifyTimeDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public NotifyCancelListener(SelectNotifyTimeDialog dialog) {
        this.dialog = dialog;
    }
}
