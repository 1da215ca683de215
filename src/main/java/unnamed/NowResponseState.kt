/*
 * Records a product's availability for "now" delivery and pickup and keeps the raw check response
 * next to the flags.
 */
package unnamed

import com.ixlenor.components.models.NowCheckResponseEntity

data class NowResponseState(
    val zipCode: String?,
    val isNowProduct: Boolean,
    val isProductInNowDeliveryRegion: Boolean,
    val isProductInNowPickupRegion: Boolean,
    val isZipCodeInNowDeliveryRegion: Boolean,
    val isZipCodeInNowPickupRegion: Boolean,
    val nowCheckResponseEntity: NowCheckResponseEntity?
) {
    /**
     * The no-argument form gives an unchecked state: no zip code, every flag false and no
     * response.
     */
    constructor() : this(
        zipCode = null,
        isNowProduct = false,
        isProductInNowDeliveryRegion = false,
        isProductInNowPickupRegion = false,
        isZipCodeInNowDeliveryRegion = false,
        isZipCodeInNowPickupRegion = false,
        nowCheckResponseEntity = null,
    )
    /**
     * Each slot flag is computed once at construction. It is true only when the response and its
     * slot list exist and the list is non-empty.
     */
    val hasDeliverySlots: Boolean = nowCheckResponseEntity?.slots?.isNotEmpty() == true
    val hasPickupSlots: Boolean = nowCheckResponseEntity?.pickupSlots?.isNotEmpty() == true
}
