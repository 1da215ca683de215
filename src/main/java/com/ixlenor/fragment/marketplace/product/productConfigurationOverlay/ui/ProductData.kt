/*
 * Groups an optional product and offer with a required prescription string; product and offer
 * default to null.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

data class ProductData(
    val product: PIMProductEntity? = null,
    val offer: Offer? = null,
    val prescription: String
)
