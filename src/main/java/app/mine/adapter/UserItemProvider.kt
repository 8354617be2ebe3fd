/*
 * Binds a MineItem row with a title and an optional icon that Glide loads from img. Like the about
 * row, it shows a divider on every row except the last.
 */
package app.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.tool2.R
import com.garrilix.tool2.base.bean.MineItem
import app.tool.adapter.BaseItemProvider

class UserItemProvider : BaseItemProvider(R.layout.tool2_item_user) {

    override fun convert(helper: BaseViewHolder, data: Any) {
        data as MineItem
        helper.setText(R.id.tvUserTitle, data.text)
        // A null or empty img hides the icon view as gone, so the row leaves no space for it.
        helper.setGone(R.id.ivUserSetting, data.img.isNullOrEmpty())
        val img = data.img
        if (img != null) {
            Glide.with(context)
                .load(img)
                .into(helper.getView<ImageView>(R.id.ivUserSetting))
        }
        // Position itemCount - 1 hides the divider, which keeps the list free of a trailing line.
        helper.setVisible(R.id.v_line, helper.layoutPosition < itemCount - 1)
    }
}
