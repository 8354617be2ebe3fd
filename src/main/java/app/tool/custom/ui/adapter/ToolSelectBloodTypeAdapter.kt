/*
 * List adapter for the blood-type choices. Each row's binding gets its ToolBloodBean and is bound
 * straight away.
 */
package app.tool.custom.ui.adapter

import app.tool2.databinding.ItemBloodTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garrilix.custom.bean.ToolBloodBean
import com.garrilix.tool2.R

class ToolSelectBloodTypeAdapter :
    BaseQuickAdapter<ToolBloodBean, BaseDataBindingHolder<ItemBloodTypeBinding>>(R.layout.tool2_item_blood_type) {

    override fun convert(holder: BaseDataBindingHolder<ItemBloodTypeBinding>, item: ToolBloodBean) {
        // dataBinding is null when the row layout has no binding, and the row then stays unbound.
        holder.dataBinding?.apply {
            setItem(item)
            // This applies the item now rather than on a later frame, so a recycled row shows the
            // new item when it is measured.
            executePendingBindings()
        }
    }
}
