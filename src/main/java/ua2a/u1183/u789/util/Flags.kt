/*
 * Holds one shared enabled switch, false until other code sets it.
 */
package ua2a.u1183.u789.util

object Flags {
    // 集中放共享的静态标志
    @JvmField
    var enabled = false
}
