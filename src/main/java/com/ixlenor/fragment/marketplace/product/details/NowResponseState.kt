/*
 * Holds a zip code, an optional NowCheckResponseEntity and five flags that all default to false.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.NowCheckResponseEntity

/**
 * Product and zip code regions are tracked separately, each for delivery and for pickup.
 */
data class NowResponseState(
    val zipCode: String? = null,
    val isNowProduct: Boolean = false,
    val isProductInNowDeliveryRegion: Boolean = false,
    val isProductInNowPickupRegion: Boolean = false,
    val isZipCodeInNowDeliveryRegion: Boolean = false,
    val isZipCodeInNowPickupRegion: Boolean = false,
    val nowCheckResponseEntity: NowCheckResponseEntity? = null
)
