/*
 * Holds date-string arithmetic used by the expiry warning.
 */
@file:JvmName("SaeRedPointsDetailsViewStateKt")

package com.ixlenor.fragment.redpoints.details

import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

// Whole days from oldDate to newDate; 0 if either date cannot be parsed
fun SimpleDateFormat.daysBetween(oldDate: String, newDate: String): Long {
    return try {
        // When parse returns null, this returns 0 from the whole function, not just from this
        // expression.
        val newTime = parse(newDate)?.time ?: return 0
        val oldTime = parse(oldDate)?.time ?: return 0
        // Adding each instant's zone offset counts calendar days across daylight-saving shifts.
        // Without it, a 47-hour gap would be truncated to 1 day.
        DurationUnit.DAYS.toTimeUnit()
            .convert(
                newTime - oldTime + timeZone.getOffset(newTime) - timeZone.getOffset(oldTime),
                TimeUnit.MILLISECONDS
            )
    } catch (pe: Exception) {
        0
    }
}
