/*
 * Binds each sport record to a row of date, distance, duration and calories.
 */
package app.tool.adapter

import app.tool.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.custom.bean.ToolSportTypeBean
import com.garrilix.tool2.R

/**
 * Rows of one sport type's records: when, distance, duration and calories.
 */
class SportRecordAdapter :
    BaseQuickAdapter<ToolSportTypeBean, BaseViewHolder>(R.layout.tool2_item_sport_record) {

    override fun convert(holder: BaseViewHolder, item: ToolSportTypeBean) {
        // timestamp is taken as milliseconds and shown with year, month, day and a 24-hour clock
        // to the minute.
        holder.setText(R.id.tvRecordDate, DateUtils.formatMillis(item.timestamp, "yyyy-MM-dd HH:mm"))
        // Distance, duration and calories appear exactly as stored, with no unit or formatting
        // added.
        holder.setText(R.id.tvRecordKilometre, item.kilometre)
        holder.setText(R.id.tvRecordTime, item.time)
        holder.setText(R.id.tvRecordCalories, item.calories)
    }
}
