@file:JvmName("SaeRedPointsDetailsViewStateKt")

package com.ixlenor.fragment.redpoints.details.ui

import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toTimeUnit

/**
 * Whole days from oldDate to newDate, truncated toward zero: 36 hours apart gives 1, and the
 * reverse order gives -1. Unparsable input returns 0.
 */
@ExperimentalTime
fun getDateDiff(format: SimpleDateFormat, oldDate: String, newDate: String): Long {
    try {
        format.parse(newDate)?.time?.let { newTime ->
            format.parse(oldDate)?.time?.let { oldTime ->
                val diff = newTime - oldTime
                return DurationUnit.DAYS.toTimeUnit().convert(diff, TimeUnit.MILLISECONDS)
            }
        }
    } catch (e: Exception) {
        // unparsable dates fall back to a difference of 0
    }
    return 0L
}
