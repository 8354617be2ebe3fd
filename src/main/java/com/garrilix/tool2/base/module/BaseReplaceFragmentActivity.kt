/*
 * Shows one fragment inside this activity, passed in through the static pendingFragment field
 * rather than through the intent. A start method stores the fragment and launches the activity
 * with extras; initView then puts it into R.id.content, gives it the extras as arguments if it has
 * none, and clears the field. Only one fragment can be pending, so a second start before initView
 * runs replaces the first.
 */
package com.garrilix.tool2.base.module

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.tool2.databinding.ActivityReplaceFragmentBinding
import com.garrilix.common2.base.BaseToolVDActivity
import com.garrilix.tool2.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BaseReplaceFragmentActivity : BaseToolVDActivity<BaseViewModel, ActivityReplaceFragmentBinding>() {
        var finishEvent = MutableLiveData<Boolean>()

    override fun finish() {
        super.finish()
        // Set after super.finish() so observers learn the activity is closing.
        finishEvent.value = true

    }

    override fun initView(savedInstanceState: Bundle?) {

        if (savedInstanceState != null) {
            // On recreation the fragment manager restores the fragment itself, so adding it again
            // would duplicate it.
            return
        }
        if (null == pendingFragment) {
            // Nothing was handed over, so the empty activity closes.
            finish()
            return
        }

        val fragment = pendingFragment!!
        if (fragment.arguments == null){
            fragment.arguments = intent.extras
        }
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.content, fragment)
            commit()
        }
        pendingFragment = null
    }

    override fun createObserver() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    companion object{
        private var pendingFragment: Fragment? = null

        /**
         * 启动 activity，调起一个 Fragment，需要 Fragment.setArguments 接收参数
         */
        @JvmStatic
        fun startFragment(fragment: Fragment, activity: Activity?) {
            if (activity==null) return
            pendingFragment = fragment
            activity.startActivity(
                Intent(activity, BaseReplaceFragmentActivity::class.java).apply {
                    putExtras(fragment.arguments ?: Bundle())
                }
            )
        }

        /**
         * 启动 activity，调起一个 Fragment，通过 Bundle 接收参数
         */
        @JvmStatic
        fun startWithBundle(fragment: Fragment, activity: Activity, arguments: Bundle) {
            pendingFragment = fragment
            val intent=Intent(activity, BaseReplaceFragmentActivity::class.java)
            intent.putExtras(arguments)
            activity.startActivity(intent)
        }
    }
}
