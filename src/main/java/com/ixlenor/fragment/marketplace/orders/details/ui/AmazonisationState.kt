/*
 * Holds one flag for the order details screen, false by default.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui

import androidx.compose.runtime.Immutable

@Immutable
data class AmazonisationState(
    val isAvailable: Boolean = false
)
