/*
 * Adapts the library's item provider so one layout id names both the row layout and the row type.
 */
package app.tool.adapter

/**
 * One row type of a [ProviderListAdapter]; its layout id doubles as its view type.
 */
abstract class BaseItemProvider(override val layoutId: Int) :
    com.chad.library.adapter.base.provider.BaseItemProvider<Any>() {

    override val itemViewType: Int
        get() = layoutId

    /**
     * Zero with no adapter attached; otherwise the whole list's size.
     */
    val itemCount: Int
        get() = getAdapter()?.data?.size ?: 0
}
