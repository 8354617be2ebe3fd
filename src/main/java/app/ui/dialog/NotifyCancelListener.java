package app.ui.dialog;

import android.view.View;

import com.garrilix.custom.ui.dialog.SelectNotifyTimeDialog;
import com.lxj.xpopup.core.BasePopupView;

public final class NotifyCancelListener implements View.OnClickListener {
    public final SelectNotifyTimeDialog dialog;

    @Override
    public final void onClick(View view) {
        BasePopupView dialog = this.dialog;
        int index = SelectNotifyTimeDialog.DEFAULT_INDEX;
        // Closes the popup without saving or invoking the confirm callback.
        dialog.dismiss();
    }

    public NotifyCancelListener(SelectNotifyTimeDialog dialog) {
        this.dialog = dialog;
    }
}
