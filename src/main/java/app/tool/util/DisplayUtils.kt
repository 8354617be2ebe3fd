/*
 * Converts dp to pixels and reads the screen width in pixels.
 */
package app.tool.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object DisplayUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int {
        try {
            val density = context.resources.displayMetrics.density
            // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28.
            return (dp * density + 0.5f).toInt()
        } catch (e: Exception) {
            return dp.toInt()
        }

    }

    fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        // If there is no default display, dm keeps its default values and 0 is returned.
        windowManager.defaultDisplay?.getMetrics(dm)
        return dm.widthPixels
    }

}
