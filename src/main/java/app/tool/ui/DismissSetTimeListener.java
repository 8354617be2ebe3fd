/*
 * Closes the owner's setTimeDialog on click; that dialog's dismiss listener then reloads the
 * stored target time.
 */
package app.tool.ui;

import android.view.View;

public final class DismissSetTimeListener implements View.OnClickListener {

    public final ToolChallengeFragment owner;

    public DismissSetTimeListener(ToolChallengeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.setTimeDialog.dismiss();
    }

}
