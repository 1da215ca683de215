/*
 * Holds one pickup time slot that Gson reads from JSON keys with the same names, and exposes it
 * through NowSlotInfo so shared slot code can read its type and start time.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and any key missing from the JSON keeps its empty or zero value.
 */
data class PickUpSlot(
    @NameAlias("slotId")
    val slotId: String = "",
    @NameAlias("type")
    override val type: String = "",
    @NameAlias("pickupDate")
    val pickupDate: String = "",
    @NameAlias("pickupDay")
    val pickupDay: String = "",
    @NameAlias("start")
    val start: String = "",
    @NameAlias("end")
    val end: String = "",
    @NameAlias("timeString")
    val timeString: String = "",
    @NameAlias("pickupTimeInfo")
    val pickupTimeInfo: String = "",
    @NameAlias("pickupStartTime")
    val pickupStartTime: String = "",
    @NameAlias("pickupEndTime")
    val pickupEndTime: String = "",
    @NameAlias("orderStartDateTime")
    val orderStartDateTime: String = "",
    @NameAlias("orderEndDateTime")
    val orderEndDateTime: String = "",
    @NameAlias("secondsLeft")
    var secondsLeft: Long = 0,
    @NameAlias("shippingCostsAmountDefault")
    val shippingCostsAmountDefault: Int = 0,
    @NameAlias("shippingCostsAmountSpecial")
    val shippingCostsAmountSpecial: Int = 0
) : NowSlotInfo {
    /**
     * Maps the interface start time to pickupStartTime rather than to start.
     */
    override val startTime: String
        get() = pickupStartTime
}
