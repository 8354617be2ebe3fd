/*
 * Holds a shared lastTime and synced flag, starting at 0 and false.
 */
package ua2a.u1183.u789.util

object TimeState {
    @JvmField
    var lastTime: Long = 0L

    @JvmField
    var synced: Boolean = false
}
