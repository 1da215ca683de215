/*
 * Maps a list position to a key by applying key to the item at that index; an out-of-range index
 * throws.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui

internal class ItemKeyLookup(private val key: Function1<Any?, Any>, private val items: List<Any?>) :
    Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
