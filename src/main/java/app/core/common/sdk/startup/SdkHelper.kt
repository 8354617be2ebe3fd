/*
 * Tracks readiness: init posts a ready call with a null uid to the main thread, which stores the
 * uid, sets isReady and then hands the uid to the one waiting callback, if any, clearing it before
 * the call.
 */
package app.core.common.sdk.startup

import android.os.Handler
import android.os.Looper

/**
 * SDK 初始化状态，就绪后回调等待中的页面
 */
object SdkHelper {

    interface Callback {
        fun onResult(uid: String?)
    }

    @Volatile
    var isReady = false
        private set

    var uid: String? = null
        private set

    var pendingCallback: Callback? = null

    fun init() {
        Handler(Looper.getMainLooper()).post { onReady(null) }
    }

    private fun onReady(uid: String?) {
        this.uid = uid
        isReady = true
        pendingCallback?.let {
            pendingCallback = null
            it.onResult(uid)
        }
    }
}
