package app.mine.logout.fn

/**
 * Error callback that drops the code and message, so a failure changes no state.
 */
object NoOpFunction2 : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
    }
}
