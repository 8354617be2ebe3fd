/*
 * Callback that ignores the code and message it receives and sets logoutResult to false.
 */
package app.mine.logout.ui

import com.garrilix.tool2.base.module.mine.destory.LogoutViewModel

class LogoutFlagSetFalse(
    private val viewModel: LogoutViewModel
) : (Int, String) -> Unit {

    override fun invoke(code: Int, message: String) {
        viewModel.logoutResult.value = false
    }
}
