/*
 * Key function that returns null for every item, whatever it is.
 */
package com.ixlenor.fragment.marketplace.product.reviews.ui

internal object ReviewsSectionNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
