/*
 * Bundles the inputs for cancelling a single item: the order details, a boolean flag and two
 * delegates, of which only the reason delegate may be null.
 */
package unnamed

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate

/**
 * Extends AddressEntry through its no-argument constructor; equals and copy cover all four
 * properties.
 */
data class SingleItemCancellationFragmentParams(
        val orderDetails: OrderDetailsWrapper,
        val isFromAmazonisation: Boolean,
        val delegate: SingleItemCancellationReasonFragmentDelegate?,
        val cancelOrderFragmentDelegate: CancelOrderFragmentDelegate,
) : AddressEntry()
