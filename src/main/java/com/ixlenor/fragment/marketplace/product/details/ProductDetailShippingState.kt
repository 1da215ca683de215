/*
 * Immutable snapshot of the product, offer, variants, prescription type and now state for shipping
 * display; every field defaults to empty or null.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

data class ProductDetailShippingState(
    val productDetails: PIMProductEntity? = null,
    val offer: Offer? = null,
    val variants : List<Any> = emptyList(),
    val prescriptionType: String? = null,
    val nowState: NowViewState? = null
)
