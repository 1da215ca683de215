/*
 * Pairs an order-confirmation interaction with its position index.
 */
package unnamed

import com.ixlenor.components.models.marketplace.OrderConfirmationEntity

data class InteractionItem(val interaction: OrderConfirmationEntity.LaymanInteractions, val index: Int)
