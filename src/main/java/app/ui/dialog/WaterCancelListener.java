package app.ui.dialog;

import android.view.View;

import com.garrilix.custom.ui.dialog.SelectWaterDialog;
import com.lxj.xpopup.core.BasePopupView;

public final class WaterCancelListener implements View.OnClickListener {
    public final SelectWaterDialog dialog;

    @Override
    public final void onClick(View view) {
        BasePopupView dialog = this.dialog;
        int index = SelectWaterDialog.DEFAULT_INDEX;
        // Closes the popup without saving or invoking the confirm callback.
        dialog.dismiss();
    }

    public WaterCancelListener(SelectWaterDialog dialog) {
        this.dialog = dialog;
    }
}
