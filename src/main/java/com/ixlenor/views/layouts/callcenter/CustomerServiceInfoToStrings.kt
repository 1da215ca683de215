/*
 * Turns a CustomerServiceInfo into display rows, each pairing a day-range label with an
 * opening-hours label. convert maps the service hours in order. daysToString resolves weekday
 * names through ResourceController. timePeriodToString formats start and end times in the info's
 * time zone: 12-hour for an English UI locale, otherwise 24-hour followed by a clock word.
 */
package com.ixlenor.views.layouts.callcenter

import android.annotation.SuppressLint
import android.icu.util.Calendar
import android.icu.util.TimeZone

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.CustomerServiceInfo
import com.ixlenor.apiConfiguration.configuration.ServiceHours
import com.ixlenor.apiConfiguration.configuration.TimePeriod

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class CustomerServiceInfoToStrings(
        val resourceController: ResourceController,
        val appConfigurationManager: AppConfigurationManager
) {

    /**
     * Indexed by day number, from 0 for Monday to 6 for Sunday, so a day value outside 0..6 throws
     * IndexOutOfBoundsException.
     */
    private val daysResIds = listOf(
            R.string.app_general_monday,
            R.string.app_general_tuesday,
            R.string.app_general_wednesday,
            R.string.app_general_thursday,
            R.string.app_general_friday,
            R.string.app_general_saturday,
            R.string.app_general_sunday,
    )

    /**
     * Reads only the first and last entries, so [0, 1, 2, 3, 4] gives the Monday and Friday
     * strings joined by " - ", and an empty list gives " - " alone.
     */
    private fun daysToString(days: List<Int>): String {
        return when(days.size) {
            0 -> " - "
            1 -> resourceController.getString(daysResIds[days.first()])
            else -> {
                "${resourceController.getString(daysResIds[days.first()])} - ${
                    resourceController.getString(daysResIds[days.last()])
                }"
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun timePeriodToString(timePeriod: TimePeriod, timeZone: TimeZone): String {
        // Holds today's date and the current seconds in the target zone; only hour and minute are
        // replaced, and neither the date nor the seconds appear in the output.
        val startHours = Calendar.getInstance(timeZone)
        startHours.set(Calendar.HOUR_OF_DAY, timePeriod.startHour)
        startHours.set(Calendar.MINUTE, timePeriod.startMinutes)

        val endHours = Calendar.getInstance(timeZone)
        endHours.set(Calendar.HOUR_OF_DAY, timePeriod.endHour)
        endHours.set(Calendar.MINUTE, timePeriod.endMinutes)

        val dateTimeFormat: String =
                if (appConfigurationManager.currentUiLocale.language == Locale.ENGLISH.language) {
                    "hh:mm aa"
                }
                else {
                    "HH:mm"
                }

        val dateFormat = SimpleDateFormat(dateTimeFormat)
        // Uses the same zone as the calendars, so the hour that was set prints unchanged: 9:00 to
        // 18:30 gives 09:00 - 18:30, or 09:00 am - 06:30 pm in English.
        dateFormat.timeZone = java.util.TimeZone.getTimeZone(timeZone.id)

        val formatted = "${dateFormat.format(Date(startHours.timeInMillis))} - ${
            dateFormat.format(
                Date(
                    endHours.timeInMillis
                )
            )
        }".lowercase(Locale.ROOT)

        return if (appConfigurationManager.currentUiLocale.language != Locale.ENGLISH.language) {
            "$formatted ${resourceController.getString(R.string.app_general_clock_2)}"
        } else {
            formatted
        }
    }

    fun convert(customerInfo: CustomerServiceInfo): List<Pair<String, String>> {
        return customerInfo.serviceHours.map { serviceHour: ServiceHours ->
            daysToString(serviceHour.days) to
                    timePeriodToString(
                        serviceHour.times,
                        TimeZone.getTimeZone(customerInfo.timezone)
                    )
        }
    }

}
