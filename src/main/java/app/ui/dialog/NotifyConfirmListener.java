/*
 * Confirm handler that passes the selected hour and minute, joined with a colon and no formatting
 * here, to the dialog's callback, then dismisses it.
 */
package app.ui.dialog;

import android.view.View;

import com.garrilix.custom.ui.dialog.SelectNotifyTimeDialog;

public final class NotifyConfirmListener implements View.OnClickListener {
    public final SelectNotifyTimeDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.confirmCallback.invoke(dialog.selectedHour + ":" + dialog.selectedMinute);
        dialog.dismiss();
    }

    public NotifyConfirmListener(SelectNotifyTimeDialog dialog) {
        this.dialog = dialog;
    }
}
