/*
 * Holds one delivery slot as read through Gson, where each JSON key equals its property name, and
 * exposes it through the NowSlotInfo interface so callers can read its type and start time without
 * the full slot.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Amounts mix types: shippingCostsAmount and noShippingCostsIfTotalMinimumCents are Double, while
 * the default and special shipping costs are Int.
 */
data class NowSlots(
  @NameAlias("slotId") val slotId: String,
  @NameAlias("type") override val type: String,
  @NameAlias("deliveryDate") val deliveryDate: String,
  @NameAlias("deliveryDay") val deliveryDay: String,
  @NameAlias("start") val start: String,
  @NameAlias("end") val end: String,
  @NameAlias("secondsLeft") val secondsLeft: Long,
  @NameAlias("timeString") val timeString: String,
  @NameAlias("deliveryTimeInfo") val deliveryTimeInfo: String,
  @NameAlias("carrierName") val carrierName: String,
  @NameAlias("shippingCostsAmount") val shippingCostsAmount: Double,
  @NameAlias("shippingCostsAmountDefault") val shippingCostsAmountDefault: Int,
  @NameAlias("shippingCostsAmountSpecial") val shippingCostsAmountSpecial: Int,
  @NameAlias("deliveryStartTime") val deliveryStartTime: String,
  @NameAlias("deliveryEndTime") val deliveryEndTime: String,
  @NameAlias("orderStartDateTime") val orderStartDateTime: String,
  @NameAlias("orderEndDateTime") val orderEndDateTime: String,
  @NameAlias("eRxActive") val eRxActive: Boolean,
  @NameAlias("noShippingCostsIfTotalMinimumCents") val noShippingCostsIfTotalMinimumCents: Double,
  @NameAlias("merchantShortName") val merchantShortName: String
):NowSlotInfo{
  /**
   * Satisfies the interface's startTime by returning deliveryStartTime, not the separate start
   * field.
   */
  override val startTime: String
    get() = deliveryStartTime
}
