/*
 * Hosts a SportFinishFragment in the shared single-container layout, keeping the screen on and
 * painting white status and navigation bars with dark content. The launching intent's extras go to
 * the fragment unchanged as its arguments, so whatever keys the fragment reads must be set on the
 * intent by the caller.
 */
package com.garrilix.custom.ui.activity

import android.os.Bundle
import android.view.WindowManager
import app.tool.ui.SportFinishFragment
import com.garrilix.custom.base.BaseFragmentActivity
import com.garrilix.tool2.R
import com.gyf.immersionbar.ImmersionBar

class ToolFinishSportActivity : BaseFragmentActivity() {

    lateinit var mFragment: SportFinishFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keep-screen-on flag holds only while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.tool2_activity_fragment)
        mFragment = SportFinishFragment().apply {
            // When the intent has no extras, the fragment is created with null arguments.
            arguments = intent.extras
        }
        addFragment(mFragment, R.id.content)
    }

    /**
     * Both bars are white, so dark font and icons keep them readable; 0.2f is the alpha
     * ImmersionBar applies when the device cannot darken them.
     */
    override fun initStatusBar() {
        //沉浸式
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor("#ffffff")
            .navigationBarColor("#ffffff")
            .navigationBarDarkIcon(true, 0.2f)
            .init()
    }

}
