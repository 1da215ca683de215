/*
 * Carries the product offer page view state, whose fields all default to null except one.
 */
package com.ixlenor.fragment.marketplace.offerpage

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

data class ProductOfferPageViewState (
    val productDetails: PIMProductEntity? = null,
    val offer: Offer? = null,
    val isShowMessageProductInCart: Boolean? = false,
    val prescriptionType: String? = null,
    )
