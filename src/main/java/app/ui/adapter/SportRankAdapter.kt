/*
 * Fills each ranking row from a Rank item. The row's position decides between a medal image for
 * the first three rows and a printed place number for the others. The avatar is loaded with Glide.
 * setOnLikeClickListener registers the like icon as a child click view and routes its taps to the
 * given listener, so like taps are reported only after it has been called.
 */
package app.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.custom.bean.ToolWalkSportRankModel
import com.garrilix.tool2.R

/**
 * Rows of the step ranking: place, avatar, name, steps and likes.
 */
class SportRankAdapter :
    BaseQuickAdapter<ToolWalkSportRankModel.Result.Rank, BaseViewHolder>(R.layout.tool2_item_sport_rank) {

    fun setOnLikeClickListener(listener: OnItemChildClickListener) {
        addChildClickViewIds(R.id.ivToolSportRankLike)
        setOnItemChildClickListener(listener)
    }

    override fun convert(holder: BaseViewHolder, item: ToolWalkSportRankModel.Result.Rank) {
        // layoutPosition starts at zero, so position 0 gets the first medal and position 3 shows
        // the text 4.
        val place = holder.layoutPosition
        val medal = when (place) {
            0 -> R.drawable.tool2_icon_item_sport_top1
            1 -> R.drawable.tool2_icon_item_sport_top2
            2 -> R.drawable.tool2_icon_item_sport_top3
            else -> 0
        }
        // Exactly one of the medal image and the number is visible, yet the number text below is
        // set even when it is hidden.
        holder.setGone(R.id.ivToolSportRankTop, medal == 0)
        holder.setGone(R.id.tvToolSportRankNum, medal != 0)
        if (medal != 0) holder.setImageResource(R.id.ivToolSportRankTop, medal)
        holder.setText(R.id.tvToolSportRankNum, (place + 1).toString())
        // Each bind starts a new load into the avatar view, and this load replaces any earlier one
        // on that recycled view.
        Glide.with(holder.itemView).load(item.pic).into(holder.getView<ImageView>(R.id.ivToolSportRankAvatar))
        holder.setText(R.id.tvToolSportRankName, item.uname)
        holder.setText(R.id.tvToolSportRankStep, item.buShu)
        holder.setText(R.id.tvToolSportRankLikeNum, item.likeNum)
        holder.setImageResource(
            R.id.ivToolSportRankLike,
            if (item.isLike) R.drawable.tool2_icon_item_sport_like else R.drawable.tool2_icon_item_sport_unlike
        )
    }
}
