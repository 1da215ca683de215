/*
 * Maps a list position to a content type by applying contentType to the item at that index; an
 * index outside items throws.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui

internal class ItemContentTypeLookup(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
