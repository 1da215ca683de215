/*
 * Screen state for single-item cancellation: by default orderDetails is null and cancelItems
 * empty; @Immutable lets Compose skip recomposing unchanged instances.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.fragment.saesupport.singleItemCancellation.CancelItem

@Immutable
data class SingleItemCancellationViewState(
    val orderDetails: OrderDetailsWrapper? = null,
    val cancelItems: List<CancelItem> = listOf()
)
