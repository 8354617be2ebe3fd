/*
 * Replaces the rank list's contents whenever the observed rank result changes; the value is cast
 * to ToolWalkSportRankModel.Result, so only that type may be posted.
 */
package app.tool.ui;

import androidx.lifecycle.Observer;

import com.garrilix.custom.bean.ToolWalkSportRankModel;

public final class SportRankListObserver implements Observer {

    public final SportRankFragment owner;

    public SportRankListObserver(SportRankFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        ToolWalkSportRankModel.Result result = (ToolWalkSportRankModel.Result)value;
        owner.getAdapter().setList(result.getRank());
    }

}
