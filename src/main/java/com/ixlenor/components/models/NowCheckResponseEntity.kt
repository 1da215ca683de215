/*
 * Maps a zip-code check reply to a model. Region flags and eligibility flags combine into a
 * delivery answer and a pickup answer. The reply also carries slot, pickup-slot and merchant
 * lists, each empty by default.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class NowCheckResponseEntity(
	@field:NameAlias("zipCodeInDeliveryRegion") val zipCodeInDeliveryRegion: Boolean,
	@field:NameAlias("zipCodeInPickupRegion") val zipCodeInPickupRegion: Boolean,
	@field:NameAlias("nowEligible") val nowEligible: Boolean,
	@field:NameAlias("nowEligiblePickup") val nowEligiblePickup: Boolean,
	@field:NameAlias("notEligibleReason") val notEligibleReason: Int,
	@field:NameAlias("notEligibleReasonPickup") val notEligibleReasonPickup: Int,
	@field:NameAlias("slots") var slots: List<NowSlots> = emptyList(),
	@field:NameAlias("pickupSlots") val pickupSlots: List<PickUpSlot> = emptyList(),
	@field:NameAlias("merchants") val merchants: List<MerchantData> = emptyList()
) {
    /**
     * True if either path works; for example, a zip code outside the delivery region but inside
     * the pickup region, with nowEligiblePickup true, still gives true.
     */
    val isDeliveryPossible: Boolean
        get() = isNowDeliveryPossible() || isNowCollectPossible()

    /**
     * Both the region flag and the eligibility flag must be true; if either is false, the result
     * is false.
     */
    fun isNowDeliveryPossible(): Boolean {
        return zipCodeInDeliveryRegion && nowEligible
    }

    fun isNowCollectPossible(): Boolean {
        return zipCodeInPickupRegion && nowEligiblePickup
    }
}
