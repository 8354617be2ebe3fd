/*
 * Binds each TimeRecord to one row: its type text, its waterMl amount and its time of day.
 */
package app.tool.custom.ui.adapter

import app.tool.database.room.entity.TimeRecord
import app.tool.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.tool2.R

/**
 * Today's drink records: drink, amount and time of day.
 */
class WaterRecordAdapter : BaseQuickAdapter<TimeRecord, BaseViewHolder>(R.layout.tool2_item_water_record) {

    override fun convert(holder: BaseViewHolder, item: TimeRecord) {
        // The amount gets an ml suffix, so waterMl 250 shows as 250ml. The time goes through
        // DateUtils.formatMillis with the 24-hour pattern HH:mm.
        holder.setText(R.id.recordTypeTv, item.type)
            .setText(R.id.recordMlTv, "${item.waterMl}ml")
            .setText(R.id.recordTimeTv, DateUtils.formatMillis(item.time, "HH:mm"))
    }
}
