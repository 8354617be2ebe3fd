/*
 * Hosts a SportStartFragment for an ongoing workout and stops the back key from leaving the screen
 * while it runs. The intent's extras become the fragment's arguments, and the activity reads the
 * sport name from the same bundle under "TYPE", falling back to "跑步" when that key is absent. A
 * back-key release then shows a toast naming that sport instead of reaching the default back
 * handling.
 */
package com.garrilix.custom.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.Toast
import app.tool.util.ToastUtil
import app.tool.ui.SportStartFragment
import com.garrilix.custom.base.BaseFragmentActivity
import com.garrilix.tool2.R
import com.gyf.immersionbar.ImmersionBar

class ToolStartSportActivity : BaseFragmentActivity() {

    /**
     * Read by onKeyUp to build the toast text.
     */
    lateinit var sportType: String
    lateinit var mFragment: SportStartFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.tool2_activity_fragment)
        mFragment = SportStartFragment().apply {
            arguments = intent.extras
        }
        mFragment.arguments?.let {
            // Assigned only when the intent carries extras; getString supplies "跑步" if the bundle
            // lacks "TYPE".
            sportType = it.getString("TYPE", "跑步")
        }
        addFragment(mFragment, R.id.content)
    }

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

    /**
     * A released back key returns false without calling super.onKeyUp, so the base back handling
     * is not reached for it; all other keys and actions pass through unchanged.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
                // The sport name is interpolated into the template before String.format, which
                // receives no arguments.
                ToastUtil.show(String.format("正在${sportType}中，请结束后再退出"), Toast.LENGTH_SHORT)
                return false
            }
        }
        return super.onKeyUp(keyCode, event)
    }

}
