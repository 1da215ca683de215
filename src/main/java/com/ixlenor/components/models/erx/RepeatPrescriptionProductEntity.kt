/*
 * Holds an interval filter and a shared year-month-day date format.
 */
package com.ixlenor.components.models.erx

import java.text.SimpleDateFormat

/**
 * Returns null for a null interval or a count of 0 or below; once, with count 0, becomes null.
 */
fun prepareCreateInterval(interval: RepeatPrescriptionInterval?) =
    if (interval == null || interval.interval <= 0) null else interval

internal val dateFormat = SimpleDateFormat("yyyy-MM-dd")
