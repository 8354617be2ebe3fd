/*
 * Singleton usable wherever an (Int, String) -> Unit callback is expected.
 */
package app.mine.logout.fn

/**
 * Error callback that drops the code and message, so a failure changes no state.
 */
object NoOpErrorFunction : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
    }
}
