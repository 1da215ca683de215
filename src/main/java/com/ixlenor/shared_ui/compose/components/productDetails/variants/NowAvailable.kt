/*
 * Reduces a NowResponseState to one Boolean. It is true only when a zip code is set and the
 * product is a now product, and when, for pickup or for delivery, the zip code region, the product
 * region and a non-empty slot list all line up.
 */
package com.ixlenor.shared_ui.compose.components.productDetails.variants

fun isNowAvailable(nowResponseState: NowResponseState?): Boolean {
    nowResponseState ?: return false
    nowResponseState.zipCode ?: return false

    val isZipcodeInDelivery = nowResponseState.isZipCodeInNowDeliveryRegion
    val isZipcodeInPickup = nowResponseState.isZipCodeInNowPickupRegion
    val isProductInDelivery = nowResponseState.isProductInNowDeliveryRegion
    val isProductInPickup = nowResponseState.isProductInNowPickupRegion
    val nowEntity = nowResponseState.nowCheckResponseEntity

    // A null entity or a null slot list counts as no slots, the same as an empty list.
    val hasDeliverySlots = nowEntity?.slots?.isNotEmpty() == true
    val hasPickupSlots = nowEntity?.pickupSlots?.isNotEmpty() == true

    var isNowAvailable = false

    try {
        if (nowResponseState.isNowProduct) {
            isNowAvailable = when {
                // Either branch below already covers this case.
                isZipcodeInPickup && isZipcodeInDelivery && isProductInDelivery &&
                    isProductInPickup && hasDeliverySlots && hasPickupSlots -> true

                isZipcodeInPickup && isProductInPickup && hasPickupSlots -> true
                isZipcodeInDelivery && isProductInDelivery && hasDeliverySlots -> true
                else -> false
            }
        }
    } catch (_: Exception) {

    }

    return isNowAvailable
}
