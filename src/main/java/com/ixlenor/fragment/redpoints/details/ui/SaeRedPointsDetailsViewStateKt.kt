@file:JvmName("SaeRedPointsDetailsViewStateKt")

package com.ixlenor.fragment.redpoints.details.ui

import java.text.SimpleDateFormat
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toTimeUnit

/**
 * Whole days from oldDate to newDate, rounded, so a day that a daylight-saving change shortens
 * still counts; the reverse order gives a negative count. Unparsable input returns 0.
 */
@ExperimentalTime
fun getDateDiff(format: SimpleDateFormat, oldDate: String, newDate: String): Long {
    try {
        format.parse(newDate)?.time?.let { newTime ->
            format.parse(oldDate)?.time?.let { oldTime ->
                val diff = newTime - oldTime
                return Math.round(diff.toDouble() / DurationUnit.DAYS.toTimeUnit().toMillis(1))
            }
        }
    } catch (e: Exception) {
        // unparsable dates fall back to a difference of 0
    }
    return 0L
}
