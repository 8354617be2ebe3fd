/*
 * Lets one provider draw every row of a multi-type adapter.
 */
package app.tool.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter

/**
 * A list whose rows all use one [BaseItemProvider].
 */
class ProviderListAdapter(private val provider: BaseItemProvider) : BaseProviderMultiAdapter<Any>() {
    init {
        addItemProvider(provider)
    }

    /**
     * Every position reports the provider's type, so that provider handles each row whatever its
     * data.
     */
    override fun getItemType(data: List<Any>, position: Int): Int = provider.itemViewType
}
