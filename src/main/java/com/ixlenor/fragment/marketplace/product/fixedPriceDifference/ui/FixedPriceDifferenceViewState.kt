/*
 * Immutable UI state for the fixed price difference screen; every field is nullable and defaults
 * to null until set.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference.ui

import androidx.compose.runtime.Immutable

@Immutable
data class FixedPriceDifferenceViewState(
    val coPaymentPrice: String? = null,
    val fixedPriceDifferencePrice: String? = null,
    val totalPrice: String? = null,
    val imageUrl: String? = null,
    val productName: String? = null,
    val isFromErx: Boolean? = null
)
