/*
 * Fills the top-three podium on the sport page from a rank result: for each of the first three
 * entries it loads the avatar into the matching image view and publishes the user name to the view
 * model.
 */
package app.tool.ui;

import androidx.lifecycle.Observer;

import com.garrilix.custom.bean.ToolWalkSportRankModel;

public final class SportRankTopObserver implements Observer {

    public final ToolMainSportFragment owner;

    public SportRankTopObserver(ToolMainSportFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        ToolWalkSportRankModel.Result result = (ToolWalkSportRankModel.Result)value;
        if (!result.getRank().isEmpty()) {
            owner.getMDatabind().ivSportFirst.loadUrl(result.getRank().get(0).getPic());
            owner.getMViewModel().sportRankUserFirst.setValue(result.getRank().get(0).getUname());
        }

        // Each slot is guarded by the list size, so with two entries the third slot keeps whatever
        // it showed before.
        if (result.getRank().size() >= 2) {
            owner.getMDatabind().ivSportSecond.loadUrl(result.getRank().get(1).getPic());
            owner.getMViewModel().sportRankUserSecond.setValue(result.getRank().get(1).getUname());
        }

        if (result.getRank().size() >= 3) {
            owner.getMDatabind().ivSportThird.loadUrl(result.getRank().get(2).getPic());
            owner.getMViewModel().sportRankUserThird.setValue(result.getRank().get(2).getUname());
        }

    }

}
