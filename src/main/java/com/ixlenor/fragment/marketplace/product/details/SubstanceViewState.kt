/*
 * Holds a product's substance list, empty by default.
 */
package com.ixlenor.fragment.marketplace.product.details

data class SubstanceViewState(
    val substances: List<Any> = emptyList<Any>()
)
