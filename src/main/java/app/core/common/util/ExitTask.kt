/*
 * Ends the app when invoked: a long toast with the message unless it is empty, then every tracked
 * activity finished, then the process killed.
 */
package app.core.common.util

import android.os.Process
import android.widget.Toast
import app.config2.AppGlobals

/**
 * 服务端要求退出：提示原因，关闭所有页面并结束进程
 */
class ExitTask(private val message: String) : () -> Unit {

    override fun invoke() {
        if (message.isNotEmpty()) {
            Toast.makeText(AppGlobals.application, message, Toast.LENGTH_LONG).show()
        }
        ActivityStack.getInstance().finishAll()
        Process.killProcess(Process.myPid())
    }
}
