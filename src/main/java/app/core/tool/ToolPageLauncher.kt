/*
 * Starts the tool main activity with every parameter passed as a string extra.
 */
package app.core.tool

import android.app.Activity
import android.content.Intent
import com.garrilix.tool2.base.module.main.ToolMainActivity

/** 打开工具主页，参数作为 extras 传入 */
object ToolPageLauncher {

    fun open(activity: Activity, params: HashMap<String, Any>) {
        val intent = Intent(activity, ToolMainActivity::class.java)
        for ((key, value) in params) {
            // Values go through toString, so the receiver reads them all as strings; e.g. 3
            // arrives as "3".
            intent.putExtra(key, value.toString())
        }
        activity.startActivity(intent)
    }
}
