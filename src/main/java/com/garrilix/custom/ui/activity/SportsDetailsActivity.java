/*
 * Hosts one SportsDetailsFragment on a screen that is kept awake. The launching intent's action
 * string is passed to the fragment as its "fragmentType" argument. Pressing back just finishes the
 * activity.
 */
package com.garrilix.custom.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import app.tool.ui.SportsDetailsFragment;
import com.garrilix.custom.base.BaseFragmentActivity;
import com.garrilix.tool2.R;

public class SportsDetailsActivity extends BaseFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.tool2_activity_sportsdetails_fragment);
        Intent intent = getIntent();
        // Without an intent no fragment is created, and the content container stays empty.
        if (null != intent) {
            String type = intent.getAction();
            Fragment sportsDetailsFragment = new SportsDetailsFragment();
            Bundle bundle = new Bundle();
            // The action may be null, and it is stored as it is; the fragment must cope with a
            // missing type.
            bundle.putString("fragmentType", type);
            sportsDetailsFragment.setArguments(bundle);
            addFragment(sportsDetailsFragment, R.id.content);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
