/*
 * Pairs order details, which may be null, with the items offered for cancellation.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper

data class SingleItemCancellationViewState(
        val orderDetails: OrderDetailsWrapper?,
        val cancelItems: List<CancelItem>
)
