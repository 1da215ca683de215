/*
 * Immutable value holding a quantity, a best-offer flag and an optional discount; the defaults are
 * zero, false and null.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount

data class VolumePricingState(
    val productQuantity: Int = 0,
    val isBestOffer: Boolean = false,
    val discount: VolumeBasedPriceDiscount? = null
)
