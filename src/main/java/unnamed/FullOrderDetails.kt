/*
 * Pairs an order details wrapper with a ParcelLabEntity, which may be null.
 */
package unnamed

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.parcellab.ParcelLabEntity

data class FullOrderDetails(
    val orderDetailsWrapper: OrderDetailsWrapper,
    val parcelLabEntity: ParcelLabEntity?
)
