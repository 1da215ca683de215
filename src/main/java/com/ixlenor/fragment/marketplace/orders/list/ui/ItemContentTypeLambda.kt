/*
 * Adapts a per-item content-type function to index lookups over a fixed list.
 */
package com.ixlenor.fragment.marketplace.orders.list.ui

private class ItemContentTypeLambda(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
