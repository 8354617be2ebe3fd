package app.tool.ui;

import android.view.View;
import android.widget.TextView;

import app.common.util.TimeUtil;

/**
 * 递减目标时长按钮的点击监听器（每次减少30秒）。
 * 同时更新 targetSeconds 和界面上的时长文本。
 */
public final class DecreaseClickListener implements View.OnClickListener {

    public final ToolChallengeFragment dialog;

    public final TextView countText;

    @Override
    public final void onClick(View view) {
        // 减少30秒目标时长，最小不低于0
        ToolChallengeFragment dialog = this.dialog;
        TextView countText = this.countText;
        // Each click lowers the target by 30 seconds and floors it at 0. For example, 20 becomes
        // -10 and then 0.
        dialog.targetSeconds -= 30;
        if (dialog.targetSeconds < 0) {
            dialog.targetSeconds = 0;
        }
        // The text always shows the clamped value.
        countText.setText(TimeUtil.formatSeconds(dialog.targetSeconds));
    }

    public DecreaseClickListener(ToolChallengeFragment dialog, TextView countText) {
        this.dialog = dialog;
        this.countText = countText;
    }

}
