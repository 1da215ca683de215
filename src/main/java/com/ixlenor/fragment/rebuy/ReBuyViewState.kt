package com.ixlenor.fragment.rebuy

import com.ixlenor.components.models.NowCheckResponseEntity

/**
 * Mutable view state for re-buy.
 */
class ReBuyViewState(
    var zipCode: String? = null,
    var isNowProduct: Boolean = false,
    var isProductInNowDeliveryRegion: Boolean = false,
    var isProductInNowPickupRegion: Boolean = false,
    var isZipCodeInNowDeliveryRegion: Boolean = false,
    var isZipCodeInNowPickupRegion: Boolean = false,
    var nowCheckResponseEntity: NowCheckResponseEntity? = null
)
