/*
 * Adapts a per-item key function to index lookups by calling key(items[index]).
 */
package com.ixlenor.fragment.marketplace.orders.list.ui

private class ItemKeyLambda(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
