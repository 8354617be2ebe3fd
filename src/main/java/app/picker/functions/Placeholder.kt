/*
 * Open class whose only method, fail, always throws NullPointerException.
 */
package app.picker.functions

open class Placeholder{
    fun fail(): Unit = throw NullPointerException()
}
