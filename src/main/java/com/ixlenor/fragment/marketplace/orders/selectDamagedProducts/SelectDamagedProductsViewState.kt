/*
 * Immutable UI state for the damaged-products screen: the order being claimed and each item's
 * chosen count.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper

@Immutable
data class SelectDamagedProductsViewState(
    val orderDetails: OrderDetailsWrapper? = null,
    val damagedItems: List<DamagedItem> = emptyList(),
)
