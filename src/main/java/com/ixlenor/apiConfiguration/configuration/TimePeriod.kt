/*
 * Time span read by Gson, with start and end each split into separate hour and minute integers.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class TimePeriod(
    @NameAlias("startHour")
    val startHour: Int,
    @NameAlias("startMinutes")
    val startMinutes: Int,
    @NameAlias("endHour")
    val endHour: Int,
    @NameAlias("endMinutes")
    val endMinutes: Int,
)
