/*
 * Converts any Source into an Output through its one method.
 */
package app.picker.functions

import app.picker.functions.Source

/**
 * Star-projected Source means one OutputMapper accepts every Source parameterization.
 */
fun interface OutputMapper{
    fun map(source: Source<*, *>): Output
}
