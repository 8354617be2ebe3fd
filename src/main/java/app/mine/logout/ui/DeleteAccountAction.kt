/*
 * Sends the clear-user request through the API service. Its response is routed to
 * LogoutSetValueFunction, which writes into the fragment view model's logOutEvent, or to
 * NoOpErrorFunction.
 */
package app.mine.logout.ui

import app.callback.LambdaResultListener
import app.callback.ResponseCallback
import app.mine.logout.fn.LogoutSetValueFunction
import app.mine.logout.fn.NoOpErrorFunction
import app.network.NetworkManager
import app.tool.network.ApiService
import java.util.Objects

class DeleteAccountAction(
    private val fragment: LogoutFragment
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.mViewModel
        // Throws NullPointerException before any request is sent if the fragment's view model is
        // not set.
        Objects.requireNonNull(viewModel)
        // enqueue runs the call asynchronously, so invoke returns before any result arrives.
        NetworkManager.createService(ApiService::class.java).clearUser().enqueue(
            ResponseCallback(
                LambdaResultListener(
                    LogoutSetValueFunction(viewModel),
                    NoOpErrorFunction
                )
            )
        )
    }
}
