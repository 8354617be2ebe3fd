/*
 * Confirms stopping a running challenge: closes the stop dialog, cancels the timer, clears the
 * challenging flag and restores the stored target and start icon.
 */
package app.tool.ui;

import android.view.View;

public final class StopChallengeClickListener implements View.OnClickListener {

    public final ToolChallengeFragment owner;

    public StopChallengeClickListener(ToolChallengeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.stopDialog.dismiss();
        owner.cancelTimer(); // 结束挑战
        owner.challenging = false;
        owner.resetChallenge();
    }

}
