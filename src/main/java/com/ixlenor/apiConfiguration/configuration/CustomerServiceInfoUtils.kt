/*
 * Decides whether a service is open now by finding today's hours entry in the service's time zone
 * and comparing the current time with its start and end. getTodayServiceHours maps the calendar
 * weekday to the Monday-based index used in the hours lists. The other functions build on it.
 */
package com.ixlenor.apiConfiguration.configuration

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Indexed by DAY_OF_WEEK - 1: Sunday (1) maps to 6, Monday (2) to 0, Saturday (7) to 5.
 */
private val days = listOf(6, 0, 1, 2, 3, 4, 5)

fun CustomerServiceInfo.isConsultationIsAvailableNow(): Boolean = isServiceAvailableNow()

fun ServiceAvailabilityInfo.isServiceAvailableNow(): Boolean {

    // Only the first entry containing today is used, and a day with no entry counts as closed.
    val today = getTodayServiceHours() ?: return false

    val timeZone = TimeZone.getTimeZone(timezone)
    val currentHours = Calendar.getInstance(timeZone)
    val startTime =
        Calendar.getInstance(timeZone)
            .apply { set(Calendar.HOUR_OF_DAY, today.times.startHour) }
            .apply { set(Calendar.MINUTE, today.times.startMinutes) }
    if (currentHours.before(startTime)) {
        return false
    }

    val endTime = Calendar.getInstance(timeZone).apply {
        set(Calendar.HOUR_OF_DAY, today.times.endHour)
        set(Calendar.MINUTE, today.times.endMinutes)
    }
    // Uses a negated after, so a time equal to the end still counts as open.
    return !currentHours.after(endTime)
}

/**
 * Returns today's end hour and minute as a Date in the service zone, or null when today has no
 * entry.
 */
fun CustomerServiceInfo.getTodayCloseTime(): Date? {

    val timezone = timezone
    val today = getTodayServiceHours() ?: return null
    val hours = today.times ?: return null

    val timeZone = TimeZone.getTimeZone(timezone)
    val calendar = Calendar.getInstance(timeZone)
    calendar.set(Calendar.HOUR_OF_DAY, hours.endHour)
    calendar.set(Calendar.MINUTE, hours.endMinutes)

    return Date(calendar.timeInMillis)
}

fun ServiceAvailabilityInfo.getTodayServiceHours(): ServiceHours? {

    val timezone = timezone
    // Read in the service zone, so near midnight this day can differ from the device's day.
    val todayDay = Calendar.getInstance(TimeZone.getTimeZone(timezone)).get(Calendar.DAY_OF_WEEK)
    val mappedCurrentDayOfTheWeek = days[todayDay - 1]

    return serviceHours.firstOrNull { mappedCurrentDayOfTheWeek in it.days }
}
