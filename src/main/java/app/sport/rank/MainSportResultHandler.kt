/*
 * Passes a non-null rank result into the main sport view model's rankResult.
 */
package app.sport.rank

import com.garrilix.custom.bean.ToolWalkSportRankModel
import com.garrilix.custom.viewmodel.ToolMainSportViewModel

class MainSportResultHandler(
    private val viewModel: ToolMainSportViewModel
) : (ToolWalkSportRankModel.Result?) -> Unit {
    override fun invoke(result: ToolWalkSportRankModel.Result?) {
        // A null result is dropped, so rankResult keeps its previous value.
        if (result != null) {
            viewModel.rankResult.setValue(result)
        }
    }
}
