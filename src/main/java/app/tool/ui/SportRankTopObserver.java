package app.tool.ui;

import androidx.lifecycle.Observer;

import com.garrilix.custom.bean.ToolWalkSportRankModel;
import com.garrilix.custom.viewmodel.ToolMainSportViewModel;
import app.tool2.databinding.FragmentToolMainSportBinding;

/**
 * Fills the top-three podium images and names from the ranking result.
 */
public final class SportRankTopObserver implements Observer {

    public final ToolMainSportFragment owner;

    public SportRankTopObserver(ToolMainSportFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        ToolMainSportFragment fragment = owner;
        ToolWalkSportRankModel.Result result = (ToolWalkSportRankModel.Result)value;
        // Each slot is filled only when the list is long enough. With fewer than three entries,
        // the later slots keep what they showed before.
        if (!result.getRank().isEmpty()) {
            ((FragmentToolMainSportBinding)fragment.getMDatabind()).ivSportFirst.loadUrl(((ToolWalkSportRankModel.Result.Rank)result.getRank().get(0)).getPic());
            ((ToolMainSportViewModel)fragment.getMViewModel()).sportRankUserFirst.setValue(((ToolWalkSportRankModel.Result.Rank)result.getRank().get(0)).getUname());
        }

        // The second slot needs at least two entries.
        if (result.getRank().size() >= 2) {
            ((FragmentToolMainSportBinding)fragment.getMDatabind()).ivSportSecond.loadUrl(((ToolWalkSportRankModel.Result.Rank)result.getRank().get(1)).getPic());
            ((ToolMainSportViewModel)fragment.getMViewModel()).sportRankUserSecond.setValue(((ToolWalkSportRankModel.Result.Rank)result.getRank().get(1)).getUname());
        }

        // The third slot needs at least three entries.
        if (result.getRank().size() >= 3) {
            ((FragmentToolMainSportBinding)fragment.getMDatabind()).ivSportThird.loadUrl(((ToolWalkSportRankModel.Result.Rank)result.getRank().get(2)).getPic());
            ((ToolMainSportViewModel)fragment.getMViewModel()).sportRankUserThird.setValue(((ToolWalkSportRankModel.Result.Rank)result.getRank().get(2)).getUname());
        }

    }

}
