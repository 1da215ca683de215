/*
 * Pairs a list of day numbers with one TimePeriod, both read from JSON.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class ServiceHours(
    @NameAlias("days") val days: List<Int>,
    @NameAlias("times") val times: TimePeriod
)
