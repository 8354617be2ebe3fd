/*
 * Binds each reminder to a row of its time text and a switch drawn from its selected state.
 */
package app.tool.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.custom.bean.ToolDwNotifyBean
import com.garrilix.tool2.R

/**
 * The reminder rows: the time and its on/off switch.
 */
class DwNotifyAdapter : BaseQuickAdapter<ToolDwNotifyBean, BaseViewHolder>(R.layout.tool2_item_dw_notify) {

    override fun convert(holder: BaseViewHolder, item: ToolDwNotifyBean) {
        holder.setText(R.id.timeTv, item.dwNotifyTime)
        // Only 1 counts as on; 0 or any other value shows off, and setting it on every bind keeps
        // recycled rows from showing stale state.
        holder.getView<View>(R.id.switchIv).isSelected = item.dwNotifySwitch == 1
    }
}
