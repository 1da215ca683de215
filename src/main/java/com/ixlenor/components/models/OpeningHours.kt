/*
 * Holds one weekday's opening and closing times, raw and formatted, plus pickup availability, read
 * from JSON.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class OpeningHours(
  @NameAlias("weekday") val weekdayName: String,
  @NameAlias("opensAt") val opensAt: String,
  @NameAlias("closesAt") val closesAt: String,
  @NameAlias("formattedOpensAt") val formattedOpensAt: String,
  @NameAlias("formattedClosesAt") val formattedClosesAt: String,
  @NameAlias("availableForPickup") val availableForPickup: Boolean
) {
  /**
   * Maps the raw weekdayName through WeekDay.fromName on every read; nothing is cached.
   */
  val weekDay: WeekDay get() = WeekDay.fromName(weekdayName)
}
