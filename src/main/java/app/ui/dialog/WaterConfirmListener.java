/*
 * Confirm handler that saves the selected water value in KvStore under "SELECT_DRINK_WATER", then
 * calls the dialog's callback, then dismisses. The value is stored before the callback runs.
 */
package app.ui.dialog;

import android.view.View;

import com.garrilix.custom.ui.dialog.SelectWaterDialog;

import app.tool.util.KvStore;

public final class WaterConfirmListener implements View.OnClickListener {
    public final SelectWaterDialog dialog;

    @Override
    public final void onClick(View view) {
        KvStore.putString("SELECT_DRINK_WATER", this.dialog.selectedWater);
        this.dialog.confirmCallback.invoke();
        this.dialog.dismiss();
    }

    public WaterConfirmListener(SelectWaterDialog dialog) {
        this.dialog = dialog;
    }
}
