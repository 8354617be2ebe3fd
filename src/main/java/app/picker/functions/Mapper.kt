package app.picker.functions

import app.picker.functions.Source

/**
 * Star-projected Source means one Mapper accepts every Source parameterization.
 */
fun interface Mapper{
    fun apply(source: Source<*, *>): Output
}
