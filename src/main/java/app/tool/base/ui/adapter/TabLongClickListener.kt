/*
 * Returning true marks every long press as handled, so nothing more happens on it.
 */
package app.tool.base.ui.adapter

import android.view.View

/** 底部导航长按：消费事件，不弹出标题提示 */
object TabLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = true
}
