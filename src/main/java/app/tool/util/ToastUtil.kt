/*
 * Shows a toast through ToastUtils. The flag passed is true only for LENGTH_SHORT, so LENGTH_LONG
 * gives false.
 */
package app.tool.util

import android.widget.Toast
import ua2a.u1183.ua2a.toast.ToastUtils

object ToastUtil {

    /**
     * These two annotations let Java callers write ToastUtil.show(msg) with no INSTANCE and no
     * duration.
     */
    @JvmStatic
    @JvmOverloads
    fun show(msg: String, duration: Int = Toast.LENGTH_SHORT) {
        ToastUtils.show(msg, duration == Toast.LENGTH_SHORT)
    }
}
