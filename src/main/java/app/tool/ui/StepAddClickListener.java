/*
 * Raises the challenge target by 30 seconds per tap and shows the new value in the dialog's step
 * text; the change is kept only if the dialog is submitted.
 */
package app.tool.ui;

import android.view.View;
import android.widget.TextView;

import app.common.util.TimeUtil;

public final class StepAddClickListener implements View.OnClickListener {

    public final ToolChallengeFragment owner;
    public final TextView stepText;

    public StepAddClickListener(ToolChallengeFragment owner, TextView stepText) {
        this.owner = owner;
        this.stepText = stepText;
    }

    @Override
    public final void onClick(View view) {
        owner.targetSeconds += 30;
        stepText.setText(TimeUtil.formatSeconds(owner.targetSeconds));
    }

}
