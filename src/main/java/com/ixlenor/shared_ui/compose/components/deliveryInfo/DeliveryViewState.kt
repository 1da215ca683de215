/*
 * Mutable holder for a product's delivery situation, pairing an optional zip code and Now check
 * response with region flags for product and zip code; every field starts null or false.
 */
package com.ixlenor.shared_ui.compose.components.deliveryInfo

import com.ixlenor.components.models.NowCheckResponseEntity

class DeliveryViewState(
    var zipCode: String? = null,
    var isNowProduct: Boolean = false,
    var isProductInNowDeliveryRegion: Boolean = false,
    var isProductInNowPickupRegion: Boolean = false,
    var isZipCodeInNowDeliveryRegion: Boolean = false,
    var isZipCodeInNowPickupRegion: Boolean = false,
    var nowCheckResponseEntity: NowCheckResponseEntity? = null
)
