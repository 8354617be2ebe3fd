package app.tool.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.ui.adapter.SportRankAdapter;

import com.garrilix.custom.bean.ToolWalkSportRankModel;
import com.garrilix.tool2.R;

public final class RankLikeClickListener implements OnItemChildClickListener {

    public final SportRankAdapter adapterRef;
    public final SportRankFragment owner;

    public RankLikeClickListener(SportRankAdapter adapter, SportRankFragment owner) {
        this.adapterRef = adapter;
        this.owner = owner;
    }

    /**
     * Only the like icon reacts. The like flag flips and the count moves by one in the same
     * direction.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter clickedAdapter, View view, int position) {
        BaseQuickAdapter rankAdapter = adapterRef;
        SportRankFragment fragment = owner;
        if (view.getId() == R.id.ivToolSportRankLike) {
            ((ToolWalkSportRankModel.Result.Rank)rankAdapter.getData().get(position)).setLike(!((ToolWalkSportRankModel.Result.Rank)rankAdapter.getData().get(position)).isLike());
            // likeNum is kept as a string and parsed on every tap, so a non-numeric value throws
            // NumberFormatException.
            if (((ToolWalkSportRankModel.Result.Rank)rankAdapter.getData().get(position)).isLike()) {
                ((ToolWalkSportRankModel.Result.Rank)rankAdapter.getData().get(position)).setLikeNum(String.valueOf(Integer.parseInt(((ToolWalkSportRankModel.Result.Rank)rankAdapter.getData().get(position)).getLikeNum()) + 1));
            } else {
                ((ToolWalkSportRankModel.Result.Rank)rankAdapter.getData().get(position)).setLikeNum(String.valueOf(Integer.parseInt(((ToolWalkSportRankModel.Result.Rank)rankAdapter.getData().get(position)).getLikeNum()) - 1));
            }

            // Notifies the fragment's adapter so the changed row redraws.
            fragment.getAdapter().notifyDataSetChanged();
        }

    }

}
