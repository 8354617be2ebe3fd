/*
 * Click handler for the water dialog that only dismisses it, without saving or calling back.
 */
package app.ui.dialog;

import android.view.View;

import com.garrilix.custom.ui.dialog.SelectWaterDialog;

public final class WaterCancelListener implements View.OnClickListener {
    public final SelectWaterDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public WaterCancelListener(SelectWaterDialog dialog) {
        this.dialog = dialog;
    }
}
