/*
 * Ruler listener for the amount dialog. It stores the raw float in currentValue and shows the
 * integer part with "cm", so 172.6 is stored as is but shown as "172cm".
 */
package app.ui.dialog;

import com.garrilix.custom.ui.dialog.SelectAmountDialog;
import com.garrilix.custom.ui.widget.RulerView;

import app.tool2.databinding.DialogSelectAmountBinding;

public final class CmAmountListener implements RulerView.OnValueChangeListener {
    public final SelectAmountDialog dialog;
    public final DialogSelectAmountBinding binding;

    @Override
    public final void onValueChange(float value) {
        dialog.currentValue = value;
        binding.tvAmount.setText(((int) value) + "cm");
    }

    public CmAmountListener(SelectAmountDialog dialog, DialogSelectAmountBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }
}
