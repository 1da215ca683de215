/*
 * Evaluates a service schedule against the current moment in its own timezone.
 * getTodayServiceHours turns today's weekday into a schedule day number and picks an entry, and
 * the close-time and open-now checks build on that entry.
 */
package com.ixlenor.components.managers.configuration.configuration

import android.icu.util.Calendar
import android.icu.util.TimeZone
import java.util.Date

/*  Calendar.DAY_OF_WEEK runs from Sunday(1) to Saturday(7); the value at index (DAY_OF_WEEK - 1)
* is the day number used in the service hours */

private val days = listOf(7, 0, 1, 2, 3, 4, 5)

fun CustomerServiceInfo.getTodayCloseTime(): Date? {
    val timezone = timezone
    val todayServiceHours = this.getTodayServiceHours()

    // Null when no entry matches today or the entry has no times; seconds and milliseconds keep
    // the current values.
    val hours = todayServiceHours?.times?.let { times ->
        Calendar.getInstance(TimeZone.getTimeZone(timezone)).apply {
            set(Calendar.HOUR_OF_DAY, times.endHour)
            set(Calendar.MINUTE, times.endMinutes)
        }.let {
            Date(it.timeInMillis)
        }
    }
    return hours
}

fun CustomerServiceInfo.getTodayServiceHours(): ServiceHours? {
    val calendar = Calendar.getInstance(TimeZone.getTimeZone(timezone))
    // For example, Sunday gives index 0 and day 7, and Monday gives index 1 and day 0.
    val day = days[calendar.get(Calendar.DAY_OF_WEEK)-1]

    // Only the first entry that lists the day is used.
    return serviceHours.find {
        it.days.contains(day)
    }
}

fun CustomerServiceInfo.isConsultationIsAvailableNow(): Boolean {
    val todayServiceHours = getTodayServiceHours() ?: return false
    if (todayServiceHours.times == null) return false
    val timeZone = TimeZone.getTimeZone(timezone)
    val nowTime = Calendar.getInstance(timeZone)
    val startTime = Calendar.getInstance(timeZone).apply {
        set(Calendar.HOUR_OF_DAY, todayServiceHours.times!!.startHour)
        set(Calendar.MINUTE, todayServiceHours.times!!.startMinutes)
    }
    if (nowTime.before(startTime)) return false
    val endTime = Calendar.getInstance(timeZone).apply {
        set(Calendar.HOUR_OF_DAY, todayServiceHours.times!!.endHour)
        set(Calendar.MINUTE, todayServiceHours.times!!.endMinutes)
    }
    // A time equal to the end time still counts as available.
    return !nowTime.after(endTime)
}
