/*
 * Function that ignores its argument and always returns null.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui

internal object NullItemKey : Function1<Any?, Nothing?> {
    override fun invoke(index: Any?): Nothing? = null
}
