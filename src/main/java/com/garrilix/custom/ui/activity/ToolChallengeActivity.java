/*
 * Shows a ToolChallengeFragment on a screen kept awake, and blocks the back button while that
 * fragment reports an active challenge. The fragment's public challenging flag is the only state
 * this activity reads from it.
 */
package com.garrilix.custom.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import app.tool.util.ToastUtil;
import app.tool.ui.ToolChallengeFragment;
import com.garrilix.custom.base.BaseFragmentActivity;
import com.garrilix.tool2.R;

public class ToolChallengeActivity extends BaseFragmentActivity {

    public ToolChallengeFragment challengeFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.tool2_activity_fragment);
        if (challengeFragment == null) {
            challengeFragment = new ToolChallengeFragment();
        }
        addFragment(challengeFragment, R.id.content);
    }

    @Override
    public void onBackPressed() {
        // While challenging is true, back shows a toast asking the user to stop the challenge
        // before leaving, and the activity stays open; otherwise the normal back handling runs.
        if (challengeFragment != null && challengeFragment.challenging) {
            ToastUtil.show("正在挑战中，请停止后再退出！", 0);
        } else {
            super.onBackPressed();
        }
    }
}
