/*
 * Turns a list index into a key by applying the key function to the item at that index.
 */
package com.ixlenor.fragment.marketplace.product.reviews.ui

internal class ReviewsSectionKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int) = key(items[index])
}
