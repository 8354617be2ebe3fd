/*
 * Runnable that sends the splash activity to its home page when run.
 */
package app.core.main.splash

import com.garrilix.app.splash.SplashActivity

/** 计时结束后进入首页 */
class OpenHomeAction(private val activity: SplashActivity) : Runnable {
    override fun run() {
        activity.toHomePage()
    }
}
