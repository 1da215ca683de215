/*
 * Screen state pairing optional order details with a list of damaged-item integers.
 */
package unnamed

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper

data class SelectDamagedProductsViewState(
    val orderDetails: OrderDetailsWrapper?,
    val damagedItems: List<Int>,
)
