/*
 * Holds the last click time and tag as mutable fields that Java sees as static and that are shared
 * across the process.
 */
package app.tool.util

object GlobalState {
    @JvmField var lastClickTime: Long = 0
    @JvmField var lastClickTag: String = ""
}
