/*
 * Holds the Now response state, the optional product details and offer, and a required
 * prescription type string.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

data class NowViewState(
    val nowResponseState: NowResponseState?,
    val productDetails: PIMProductEntity?,
    val offer: Offer?,
    val prescriptionType: String,
)
