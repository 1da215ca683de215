/*
 * Gson model holding optional next-day and same-day DayDetails; either one left unset stays null.
 */
package com.ixlenor.components.models.now

import com.google.gson.annotations.SerializedName as NameAlias

data class ServicesToday(
    @field:NameAlias(CodingKeys.nextDay)
    val nextDay: DayDetails? = null,
    @field:NameAlias(CodingKeys.sameDay)
    val sameDay: DayDetails? = null,
) {
    private object CodingKeys {
        const val nextDay = "nextDay"
        const val sameDay = "sameDay"
    }
}
