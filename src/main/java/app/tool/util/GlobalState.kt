package app.tool.util

/**
 * Values start as zero and empty text until assigned.
 */
object GlobalState {
    var timestamp: Long = 0
    var cachedText: String = ""
}
