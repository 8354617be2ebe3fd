/*
 * Single-method interface that can be written as a lambda and turns any Source into a Placeholder.
 */
package app.picker.functions

import app.picker.functions.Source

fun interface PlaceholderMapper{
    fun map(source: Source<*, *>): Placeholder
}
