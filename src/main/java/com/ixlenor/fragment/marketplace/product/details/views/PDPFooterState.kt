/*
 * Holds the sticky footer state for the product page. By default the product is unavailable, the
 * cart state is AddToCart with both flags false, and no dosage or stock limit applies.
 */
package com.ixlenor.fragment.marketplace.product.details.views

data class PDPFooterState(
    val isAvailable: Boolean = false,
    val updateCartState: PDPUpdateCartState = PDPUpdateCartState.AddToCart(false, false),
    val maxDosageState: PDPMaxDosageLimitState = PDPMaxDosageLimitState.None,
    val stockLimitReached: Boolean = false,
    val productCanNotBeAdded: Boolean = false
)
