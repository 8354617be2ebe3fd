/*
 * Dismisses the owner's stop dialog on click; stopDialog is dereferenced without a null check, so
 * it must exist first.
 */
package app.tool.ui;

import android.view.View;

/**
 * 点击后关闭停止挑战弹窗的监听器。
 */
public final class DismissClickListener implements View.OnClickListener {

    public final ToolChallengeFragment owner;

    @Override
    public final void onClick(View view) {
        // 关闭停止挑战弹窗
        owner.stopDialog.dismiss();
    }

    public DismissClickListener(ToolChallengeFragment owner) {
        this.owner = owner;
    }

}
