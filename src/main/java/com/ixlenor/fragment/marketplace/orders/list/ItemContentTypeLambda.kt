/*
 * Maps an index to its item's content type; out-of-range indexes throw.
 */
package com.ixlenor.fragment.marketplace.orders.list

class ItemContentTypeLambda<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
