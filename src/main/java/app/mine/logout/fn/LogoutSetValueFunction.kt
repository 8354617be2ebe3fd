/*
 * Callback that writes whatever value it receives, null included, into the view model's
 * logOutEvent.
 */
package app.mine.logout.fn

import com.garrilix.tool2.base.module.mine.viewmodel.LogOutNoticeViewModel

class LogoutSetValueFunction(
    private val viewModel: LogOutNoticeViewModel
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        viewModel.logOutEvent.value = value
    }
}
