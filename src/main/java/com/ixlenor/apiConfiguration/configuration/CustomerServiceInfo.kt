/*
 * Describes customer-service opening hours in one time zone with an optional hotline number, and
 * turns each weekly hours entry into runs of consecutive days sharing that entry's times.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class CustomerServiceInfo(
    @NameAlias("timezone") override val timezone: String,
    @NameAlias("serviceHours")
    override val serviceHours: List<ServiceHours>,
    @NameAlias("hotlinePhoneNumber") val hotlinePhoneNumber: String?
) : ServiceAvailabilityInfo {
    /**
     * Recomputed on every read, and entries are never merged, so two entries listing the same day
     * give overlapping periods.
     */
    val dayPeriods: List<DaysPeriod>
        get() {
            val dayPeriods: MutableList<DaysPeriod> = ArrayList()
            for (serviceHoursItem in serviceHours) {
                val sortedDays = serviceHoursItem.days.sorted()
                // Group consecutive days into one period each
                var start = 0
                while (start < sortedDays.size) {
                    var end = start
                    // Duplicates count as consecutive (difference 0), so days [0, 1, 1, 2, 4, 5]
                    // give periods 0–2 and 4–5, while Sunday (6) and Monday (0) stay apart.
                    while (end + 1 < sortedDays.size && sortedDays[end + 1] - sortedDays[end] <= 1) {
                        end++
                    }
                    dayPeriods.add(
                        DaysPeriod(
                            sortedDays[start], sortedDays[end], serviceHoursItem.times, timezone = timezone
                        )
                    )
                    start = end + 1
                }
            }
            return dayPeriods
        }
}
