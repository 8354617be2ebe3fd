/*
 * Converts any Source, whatever its type arguments, into a Result.
 */
package app.picker.functions

import app.picker.functions.Source

/**
 * Single abstract method, so a Kotlin lambda converts to this interface.
 */
fun interface ResultMapper{
    fun map(source: Source<*, *>): Result
}
