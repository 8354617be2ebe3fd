/*
 * Acts on the consent choice: agreeing stores the flag as true and starts the splash loading;
 * disagreeing finishes the splash activity.
 */
package app.core.main.splash

import com.garrilix.app.splash.SplashActivity
import app.core.common.util.SpManager

/** 隐私协议弹窗的选择：同意后记录并开始加载，不同意则关闭 */
class HintDialogListener(private val activity: SplashActivity) {

    fun onAgree() {
        SpManager.put("KEY_IS_AGREE_PRIVACY", true)
        activity.startLoadingAnimation()
    }

    fun onDisagree() {
        activity.finish()
    }
}
