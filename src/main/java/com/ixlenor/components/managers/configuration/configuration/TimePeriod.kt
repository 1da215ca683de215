/*
 * Describes a time window as start and end hour-minute pairs that Gson reads from same-named keys;
 * ranges and start-before-end are not checked.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class TimePeriod(
    @SerializedName("startHour") val startHour: Int,
    @SerializedName("startMinutes") val startMinutes: Int,
    @SerializedName("endHour") val endHour: Int,
    @SerializedName("endMinutes") val endMinutes: Int
)
