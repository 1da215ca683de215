/*
 * Describes one delivery day as Gson reads it, with empty-string, zero and empty-list defaults for
 * missing fields; the availability and time-slot extensions derive their results from secondsLeft
 * and deliveryTimeInfo.
 */
package com.ixlenor.components.models.now

import com.google.gson.annotations.SerializedName as NameAlias

data class DayDetails(
    @NameAlias("start")
    val start: String = "",
    @NameAlias("end")
    val end: String = "",
    @NameAlias("deliveryDate")
    val deliveryDate: String = "",
    @NameAlias("secondsLeft")
    val secondsLeft: Long = 0,
    @NameAlias("deliveryTimeInfo")
    val deliveryTimeInfo: String = "",
    @NameAlias("carrierName")
    val carrierName: String = "",
    @NameAlias("slots")
    val slots: List<Slot> = listOf(),
)
