/*
 * Holds what the offer page shows; every field defaults to null or false, so a default instance
 * has no product, offer or prescription type.
 */
package com.ixlenor.fragment.marketplace.offerpage.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

@Immutable
public data class ProductOfferPageViewState(
    val productDetails: PIMProductEntity? = null,
    val offer: Offer? = null,
    val isShowMessageProductInCart: Boolean? = false,
    val prescriptionType: String? = null,
)
