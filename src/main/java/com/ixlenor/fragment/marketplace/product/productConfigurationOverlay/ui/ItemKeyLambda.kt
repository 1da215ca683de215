/*
 * Turns a key function that takes an index and an item into one that takes only an index, by
 * looking up the item.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui

class ItemKeyLambda(
    private val key: (index: Int, item: ConfigAttribute) -> Any,
    private val items: List<ConfigAttribute>
) : (Int) -> Any {
    override fun invoke(it: Int): Any = key(it, items[it])
}
