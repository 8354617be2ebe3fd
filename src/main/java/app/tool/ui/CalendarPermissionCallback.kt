/*
 * On confirm, asks the host fragment's launcher for calendar read and write permissions together;
 * on cancel, only shows a toast saying they are required.
 */
package app.tool.ui

import android.Manifest
import app.tool.util.ToastUtil
import app.ui.callback.ConfirmCallback

class CalendarPermissionCallback(private val host:DwNotifyFragment) : ConfirmCallback{
    override fun onConfirm() {
        host.permissionLauncher.launch(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), null)
    }

    override fun onCancel() {
        ToastUtil.show("需要授权读写日历权限，才能设置提醒哦")
    }

}
