/*
 * Passes a non-null rank result into the sport rank view model's rankResult.
 */
package app.sport.rank

import com.garrilix.custom.bean.ToolWalkSportRankModel
import com.garrilix.custom.viewmodel.ToolSportRankViewModel

class SportRankResultHandler(
    private val viewModel: ToolSportRankViewModel
) : (ToolWalkSportRankModel.Result?) -> Unit {
    override fun invoke(result: ToolWalkSportRankModel.Result?) {
        // A null result is ignored, leaving the previous value in place.
        if (result != null) {
            viewModel.rankResult.setValue(result)
        }
    }
}
