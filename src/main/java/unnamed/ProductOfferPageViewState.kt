/*
 * View state for a product offer page: product details, offer, cart-message flag and prescription
 * type.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

data class ProductOfferPageViewState(
    val productDetails: PIMProductEntity?,
    val offer: Offer?,
    val isShowMessageProductInCart: Boolean,
    val prescriptionType: String?,
)
