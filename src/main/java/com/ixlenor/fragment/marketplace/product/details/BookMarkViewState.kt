/*
 * Carries a single bookmark flag, which starts as false.
 */
package com.ixlenor.fragment.marketplace.product.details

data class BookMarkViewState(
    val isBookmarked: Boolean = false,
)
