/*
 * Sets up process-wide state at launch: it stores the application in two global holders,
 * initialises MMKV, registers the activity stack for lifecycle callbacks, and starts networking
 * and the SDK helper.
 */
package com.garrilix.app

import android.app.Application
import app.base.AppContext
import app.config2.AppGlobals
import app.core.common.sdk.startup.SdkHelper
import app.core.common.util.ActivityStack
import app.network.NetworkManager
import com.tencent.mmkv.MMKV

/** 应用入口：初始化全局对象、键值存储、页面栈、网络与 SDK */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppGlobals.application = this
        AppContext.mApplication = this
        MMKV.initialize(this)
        registerActivityLifecycleCallbacks(ActivityStack.getInstance())
        NetworkManager.init(this)
        SdkHelper.init()
    }
}
