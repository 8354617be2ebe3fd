package app.tool.ui;

import android.view.View;
import android.widget.TextView;

import app.common.util.TimeUtil;

/**
 * 递减目标时长按钮的点击监听器（每次减少30秒）。
 * 同时更新 targetSeconds 和界面上的时长文本。
 */
public final class DecreaseClickListener implements View.OnClickListener {

    public final ToolChallengeFragment owner;

    public final TextView stepText;

    @Override
    public final void onClick(View view) {
        // 减少30秒目标时长，最小不低于0
        // Each click lowers the target by 30 seconds and floors it at 0. For example, 20 becomes
        // -10 and then 0.
        owner.targetSeconds -= 30;
        if (owner.targetSeconds < 0) {
            owner.targetSeconds = 0;
        }
        // The text always shows the clamped value.
        stepText.setText(TimeUtil.formatSeconds(owner.targetSeconds));
    }

    public DecreaseClickListener(ToolChallengeFragment owner, TextView stepText) {
        this.owner = owner;
        this.stepText = stepText;
    }

}
