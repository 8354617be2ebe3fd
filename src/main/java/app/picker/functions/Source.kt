package app.picker.functions

/**
 * Open and memberless, like Output and Result; the two type parameters are for subclasses.
 */
open class Source<A, B>
