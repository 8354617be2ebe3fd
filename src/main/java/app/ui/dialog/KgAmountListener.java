/*
 * Ruler listener for the amount dialog. It stores the float and shows all of it with "kg", using
 * Java's float text: 65.5 shows "65.5kg" and 65 shows "65.0kg".
 */
package app.ui.dialog;

import com.garrilix.custom.ui.dialog.SelectAmountDialog;
import com.garrilix.custom.ui.widget.RulerView;

import app.tool2.databinding.DialogSelectAmountBinding;

public final class KgAmountListener implements RulerView.OnValueChangeListener {
    public final SelectAmountDialog dialog;
    public final DialogSelectAmountBinding binding;

    @Override
    public final void onValueChange(float value) {
        dialog.currentValue = value;
        binding.tvAmount.setText("" + value + "kg");
    }

    public KgAmountListener(SelectAmountDialog dialog, DialogSelectAmountBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }
}
