/*
 * Holds the zip code and region flags plus the check response that isNowAvailable reads. Every
 * field defaults to false or null, so a default instance reports nothing as available.
 */
package com.ixlenor.shared_ui.compose.components.productDetails.variants

import com.ixlenor.components.models.NowCheckResponseEntity

data class NowResponseState(
    val zipCode: String? = null,
    val isNowProduct: Boolean = false,
    val isProductInNowDeliveryRegion: Boolean = false,
    val isProductInNowPickupRegion: Boolean = false,
    val isZipCodeInNowDeliveryRegion: Boolean = false,
    val isZipCodeInNowPickupRegion: Boolean = false,
    val nowCheckResponseEntity: NowCheckResponseEntity? = null
) {
    /**
     * A null entity and a null list both give false here.
     */
    val isDeliverySlotAvailable = nowCheckResponseEntity?.slots?.isNotEmpty() == true
    val isPickupSlotAvailable = nowCheckResponseEntity?.pickupSlots?.isNotEmpty() == true
}
