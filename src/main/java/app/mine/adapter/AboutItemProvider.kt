/*
 * Binds a MineItem row in the about list by setting its title and toggling its bottom divider.
 */
package app.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.tool2.R
import com.garrilix.tool2.base.bean.MineItem
import app.tool.adapter.BaseItemProvider

class AboutItemProvider : BaseItemProvider(R.layout.tool2_item_about) {
    override fun convert(helper: BaseViewHolder, data: Any) {
        data as MineItem
        helper.setText(R.id.tvUserTitle, data.text)
        // Only the last row hides its divider. With itemCount 3, positions 0 and 1 show the line
        // and position 2 does not.
        helper.setVisible(R.id.v_line, helper.layoutPosition < itemCount - 1)
    }
}
