/*
 * Toggles the like state of a sport-rank row when its like icon is tapped, moves the like count by
 * one in the same direction, then refreshes the list.
 */
package app.tool.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.ui.adapter.SportRankAdapter;

import com.garrilix.tool2.R;

public final class RankLikeClickListener implements OnItemChildClickListener {

    public final SportRankAdapter adapter;
    public final SportRankFragment owner;

    public RankLikeClickListener(SportRankAdapter adapter, SportRankFragment owner) {
        this.adapter = adapter;
        this.owner = owner;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter clickedAdapter, View view, int position) {
        // Taps on other child views in the row are ignored.
        if (view.getId() == R.id.ivToolSportRankLike) {
            adapter.getData().get(position).setLike(!adapter.getData().get(position).isLike());
            if (adapter.getData().get(position).isLike()) {
                // The count is stored as a string, so it is parsed, adjusted and written back:
                // "12" becomes "13" on like; a value that is not a decimal integer makes parseInt
                // throw.
                adapter.getData().get(position).setLikeNum(String.valueOf(Integer.parseInt(adapter.getData().get(position).getLikeNum()) + 1));
            } else {
                adapter.getData().get(position).setLikeNum(String.valueOf(Integer.parseInt(adapter.getData().get(position).getLikeNum()) - 1));
            }

            owner.getAdapter().notifyDataSetChanged();
        }

    }

}
