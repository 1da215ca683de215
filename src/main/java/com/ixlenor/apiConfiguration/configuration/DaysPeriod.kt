/*
 * Holds a run of Monday-based weekdays with their times and zone, and turns either end into a Date
 * for that weekday in the calendar's current week.
 */
package com.ixlenor.apiConfiguration.configuration

import android.icu.util.Calendar
import android.icu.util.TimeZone

import java.util.Date

data class DaysPeriod(
    val startDay: Int,
    val endDay: Int,
    val times: TimePeriod,
    val timezone: String
) {

    val startDayDate: Date
        get() = dayDate(startDay)

    val endDayDate: Date
        get() = dayDate(endDay)

    /**
     * Only the weekday is changed, so the time of day stays at the moment of the call.
     */
    private fun dayDate(day: Int): Date =
        Calendar.getInstance(TimeZone.getTimeZone(timezone))
            .apply { set(Calendar.DAY_OF_WEEK, day.normalizedDay()) }
            .let { calendar ->
                Date(calendar.timeInMillis)
            }

    // Calendar.DAY_OF_WEEK starts from Sunday = 1,
    // we need from Monday = 0
    private fun Int.normalizedDay(): Int = (this + 1) % 7 + 1
}
