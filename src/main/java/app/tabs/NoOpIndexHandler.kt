/*
 * A stateless singleton for any (Int) -> Unit slot that needs no action.
 */
package app.tabs

/**
 * 忽略传入索引的空回调。
 */
object NoOpIndexHandler : (Int) -> Unit {
    override fun invoke(index: Int) = Unit
}
