/*
 * Empty open class with no members or state, which other types can extend.
 */
package app.picker.functions

open class Output
