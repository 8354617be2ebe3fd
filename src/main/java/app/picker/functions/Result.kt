/*
 * Empty open class with no members or state, which subclasses can extend.
 */
package app.picker.functions

open class Result
