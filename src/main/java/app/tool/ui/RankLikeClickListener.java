package app.tool.ui;

import android.view.View;

import app.list.adapter.BaseListAdapter;
import app.list.adapter.listener.ItemChildClickListener;
import app.ui.adapter.SportRankAdapter;

import com.garrilix.custom.bean.ToolWalkSportRankModel;
import com.garrilix.tool2.R;

public final class RankLikeClickListener implements ItemChildClickListener {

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
    public final void onItemChildClick(BaseListAdapter clickedAdapter, View view, int position) {
        BaseListAdapter rankAdapter = adapterRef;
        SportRankFragment fragment = owner;
        if (view.getId() == R.id.ivToolSportRankLike) {
            ((ToolWalkSportRankModel.Result.Rank)rankAdapter.data.get(position)).setLike(!((ToolWalkSportRankModel.Result.Rank)rankAdapter.data.get(position)).isLike());
            // likeNum is kept as a string and parsed on every tap, so a non-numeric value throws
            // NumberFormatException.
            if (((ToolWalkSportRankModel.Result.Rank)rankAdapter.data.get(position)).isLike()) {
                ((ToolWalkSportRankModel.Result.Rank)rankAdapter.data.get(position)).setLikeNum(String.valueOf(Integer.parseInt(((ToolWalkSportRankModel.Result.Rank)rankAdapter.data.get(position)).getLikeNum()) + 1));
            } else {
                ((ToolWalkSportRankModel.Result.Rank)rankAdapter.data.get(position)).setLikeNum(String.valueOf(Integer.parseInt(((ToolWalkSportRankModel.Result.Rank)rankAdapter.data.get(position)).getLikeNum()) - 1));
            }

            // Notifies the fragment's adapter so the changed row redraws.
            fragment.getAdapter().observable.notifyChanged();
        }

    }

}
