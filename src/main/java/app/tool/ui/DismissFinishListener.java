/*
 * Closes the owner's finishDialog on click; ChallengeTimer attaches it only after creating that
 * dialog.
 */
package app.tool.ui;

import android.view.View;

public final class DismissFinishListener implements View.OnClickListener {

    public final ToolChallengeFragment owner;

    public DismissFinishListener(ToolChallengeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.finishDialog.dismiss();
    }

}
