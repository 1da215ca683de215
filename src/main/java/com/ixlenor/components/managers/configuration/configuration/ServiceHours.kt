/*
 * Gson-mapped service schedule: a list of day numbers plus one TimePeriod.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class ServiceHours(
    @SerializedName("days")
    val days: List<Int>,
    @SerializedName("times")
    val times: TimePeriod
)
