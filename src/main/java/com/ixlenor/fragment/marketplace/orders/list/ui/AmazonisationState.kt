/*
 * Holds whether Amazonisation is available, false by default, as an immutable Compose state value.
 */
package com.ixlenor.fragment.marketplace.orders.list.ui

import androidx.compose.runtime.Immutable

@Immutable
data class AmazonisationState(
    val isAvailable: Boolean = false,
)
