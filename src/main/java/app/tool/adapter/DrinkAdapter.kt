/*
 * Binds each drink record to a row of icon, name and amount, and marks the row selected from its
 * select flag.
 */
package app.tool.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.custom.bean.ToolDwRecordBean
import com.garrilix.tool2.R

/**
 * The drink picker's rows: icon, name and amount; the selected row is marked.
 */
class DrinkAdapter : BaseQuickAdapter<ToolDwRecordBean, BaseViewHolder>(R.layout.tool2_item_change_drink) {

    init {
        // Registers the row container for child clicks, so a listener set through
        // setOnItemChildClickListener receives taps on it.
        addChildClickViewIds(R.id.drinkItemLay)
    }

    override fun convert(holder: BaseViewHolder, item: ToolDwRecordBean) {
        holder.setImageResource(R.id.drinkIconIv, item.dwIcon)
            .setText(R.id.drinkNameTv, item.dwName)
            .setText(R.id.drinkCountTv, "${item.dwCount}ml")
        // Set on every bind, so a recycled row never keeps a previous item's mark.
        holder.getView<View>(R.id.drinkItemLay).isSelected = item.select
    }
}
