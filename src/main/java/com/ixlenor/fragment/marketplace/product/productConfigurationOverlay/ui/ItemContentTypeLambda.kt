package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui

class ItemContentTypeLambda(
    private val items: List<ConfigAttribute>,
) : (Int) -> Any? {
    // The item is looked up, but every item shares the default (null) content type.
    override fun invoke(it: Int): Any? {
        // The lookup still throws for an index outside the list.
        items[it]
        return null
    }
}
