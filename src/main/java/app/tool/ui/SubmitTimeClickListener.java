/*
 * Saves the target time edited in the set-time dialog and closes that dialog.
 */
package app.tool.ui;

import android.view.View;

import app.tool.util.KvStore;

public final class SubmitTimeClickListener implements View.OnClickListener {

    public final ToolChallengeFragment owner;

    public SubmitTimeClickListener(ToolChallengeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        KvStore.INSTANCE.putInt("KEY_TOOL_CHALLENGE_TIME", owner.targetSeconds);
        // This must follow the save, because resetChallenge and the dialog's dismiss listener both
        // reload targetSeconds from the store.
        owner.resetChallenge();
        owner.setTimeDialog.dismiss();
    }

}
