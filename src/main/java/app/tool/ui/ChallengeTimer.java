/*
 * Drives the challenge countdown for a ToolChallengeFragment by writing straight into that
 * fragment's public fields. Each tick turns the remaining milliseconds into whole seconds and a
 * remaining percentage for the ring and the time label. On finish it empties the ring, stops and
 * resets the challenge, and shows a finish dialog unless the stop dialog is up. Both callbacks
 * return early once the fragment reports it is gone, so no view is touched after teardown.
 */
package app.tool.ui;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import app.common.util.TimeUtil;
import app.ui.dialog.BaseDialog;

import com.garrilix.tool2.R;

public class ChallengeTimer extends CountDownTimer {

    public final ToolChallengeFragment owner;

    public ChallengeTimer(ToolChallengeFragment owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onFinish() { // 计时结束处理逻辑
        if (owner.isFragmentGone()) { // 页面已销毁
            return;
        }
        if (owner.progressView != null) {
            owner.progressView.setPercentage(0.0F);
        }
        // cancelTimer clears timerRunning, so the next start click builds a fresh timer;
        // resetChallenge then reloads the stored target and restores the full ring and start icon.
        owner.cancelTimer();
        owner.challenging = false;
        owner.resetChallenge();
        // Skipped while the stop dialog is showing, so the finish dialog does not appear on top of
        // it.
        if (owner.stopDialog == null || !owner.stopDialog.isShowing()) { // 结束弹窗
            if (owner.finishDialog == null) {
                owner.finishDialog = new BaseDialog(owner.activity, false);
                owner.finishDialog.setCanceledOnTouchOutside(false);
            }
            // New content is inflated on every finish, but it is attached only when the dialog is
            // not already visible.
            View dialogContentView = View.inflate(owner.activity, R.layout.tool2_dialog_tool_finish_challenge, null);
            Button mBtnEnsure = dialogContentView.findViewById(R.id.rightBtn);
            mBtnEnsure.setOnClickListener(new DismissFinishListener(owner));
            if (!owner.finishDialog.isShowing()) {
                owner.finishDialog.contentView = dialogContentView;
                owner.finishDialog.show();
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (owner.isFragmentGone()) {
            return;
        }
        if (owner.progressView == null || owner.timeText == null) return;
        // Integer division floors the value: 59,800 ms left gives 59 seconds.
        owner.remainingSeconds = (int) (millisUntilFinished / 1000);
        // Example: 30,000 ms left of a 60-second target gives 0.5, so percent is 50.
        float currProgress = (float)millisUntilFinished / (owner.targetSeconds * 1000); // 剩余进度比例
        int percent = (int) (100 * currProgress);
        owner.progressView.setPercentage(percent);
        owner.timeText.setText(TimeUtil.formatSeconds(owner.remainingSeconds));
    }

}
