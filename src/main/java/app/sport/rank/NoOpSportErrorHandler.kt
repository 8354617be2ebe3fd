/*
 * One shared stateless instance for any (Int, String) -> Unit failure slot.
 */
package app.sport.rank

/**
 * Failure handler that ignores both the error code and message.
 */
object NoOpSportErrorHandler : Function2<Int, String, Unit> {
    override fun invoke(code: Int, message: String) {}
}
