package com.garrilix.custom.ui.activity

import android.os.Bundle
import android.view.WindowManager
import app.tool.ui.SportFinishFragment
import com.garrilix.custom.base.BaseFragmentActivity
import com.garrilix.tool2.R
import ua2a.uf6a.u62a.u1197_2

class ToolFinishSportActivity : BaseFragmentActivity() {

    lateinit var mFragment: SportFinishFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen stays on for as long as this window is shown, so it does not dim while the
        // finish screen is open.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.tool2_activity_fragment)
        mFragment = SportFinishFragment().apply {
            // The fragment gets the launch intent's extras as its arguments, so callers pass
            // fragment parameters on the intent.
            arguments = intent.extras
        }
        addFragment(mFragment, R.id.content)
    }

    override fun initStatusBar() {
        //沉浸式
        u1197_2
            .ᙇ(this)
            .ވ(true, 0.2f)
            .ᆗ("#ffffff")
            .ཪ("#ffffff")
            .ឨ(true, 0.2f)
            .ᮻ()
    }

}
