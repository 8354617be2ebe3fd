/*
 * Callback that ignores its value, null included, and sets logoutResult to true.
 */
package app.mine.logout.ui

import com.garrilix.tool2.base.module.mine.destory.LogoutViewModel

class LogoutFlagSetTrue(
    private val viewModel: LogoutViewModel
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        viewModel.logoutResult.value = true
    }
}
