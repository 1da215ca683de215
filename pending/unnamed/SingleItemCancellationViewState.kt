/*
 * Immutable state pairing optional order details with the items chosen for cancellation.
 */
package unnamed

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper

data class SingleItemCancellationViewState(
    val orderDetails: OrderDetailsWrapper?,
    val cancelItems: List<CancellationItem>
)
