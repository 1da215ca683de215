/*
 * Formats the hours of a TimePeriod in a fixed time zone given by id, using a 12-hour pattern for
 * an English UI locale and 24-hour otherwise. convert builds an availability message from the end
 * time through a ResourceController template. formatTimePeriod builds a start-to-end range
 * followed by the clock string. Both return "00:00" for a null period.
 */
package com.ixlenor.views.layouts.callcenter

import android.annotation.SuppressLint
import android.icu.util.Calendar
import android.icu.util.TimeZone

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.TimePeriod

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * Converts end working hours of [TimePeriod] to string.
 */
class TimePeriodToEndWorkingHoursStringAdapter(
        val resourceController: ResourceController,
        val appConfigurationManager: AppConfigurationManager,
        private val timeZone: String
) {

    /**
     * Converts end working hours of [TimePeriod] to string.
     */
    @SuppressLint("SimpleDateFormat")
    fun convert(timePeriod: TimePeriod?): String {
        // Returned as is; it does not go through the availability template.
        if (timePeriod == null) {
            return "00:00"
        }
        // Current instant in the configured zone; only hour and minute are overwritten below, and
        // the formatter uses the same zone id, so the printed time equals the time that was set.
        val timePeriodFormat = Calendar.getInstance(TimeZone.getTimeZone(timeZone))

        val dateTimeFormat: String =
                if (appConfigurationManager.currentUiLocale.language == Locale.ENGLISH.language) {
                    "hh:mm aa"
                } else {
                    "HH:mm"
                }

        val dateFormat = SimpleDateFormat(dateTimeFormat)
        dateFormat.timeZone = java.util.TimeZone.getTimeZone(timeZone)

        timePeriodFormat.set(Calendar.HOUR_OF_DAY, timePeriod.endHour)
        timePeriodFormat.set(Calendar.MINUTE, timePeriod.endMinutes)
        // Lowercasing turns a marker such as PM into pm, so 18:30 prints as 06:30 pm in English;
        // the result fills the "time" placeholder of the template.
        val time = dateFormat.format(Date(timePeriodFormat.timeInMillis)).lowercase(Locale.ROOT)
        return resourceController.getTemplateString(
                R.string.app_general_support_phone_available_tag,
                hashMapOf(
                        "time" to time,
                )
        )
    }

    @SuppressLint("SimpleDateFormat")
    fun formatTimePeriod(timePeriod: TimePeriod?): String {
        if (timePeriod == null) {
            return "00:00"
        }
        val timePeriodFormat = Calendar.getInstance(TimeZone.getTimeZone(timeZone))

        val dateTimeFormat =
                if (appConfigurationManager.currentUiLocale.language == Locale.ENGLISH.language) {
                    "hh:mm aa"
                }
                else {
                    "HH:mm"
                }

        val dateFormat = SimpleDateFormat(dateTimeFormat)
        dateFormat.timeZone = java.util.TimeZone.getTimeZone(timeZone)

        // One calendar is reused, so the start time must be formatted before its fields are
        // overwritten with the end time.
        timePeriodFormat.set(Calendar.HOUR_OF_DAY, timePeriod.startHour)
        timePeriodFormat.set(Calendar.MINUTE, timePeriod.startMinutes)
        val startTime = dateFormat.format(Date(timePeriodFormat.timeInMillis)).lowercase(Locale.ROOT)

        timePeriodFormat.set(Calendar.HOUR_OF_DAY, timePeriod.endHour)
        timePeriodFormat.set(Calendar.MINUTE, timePeriod.endMinutes)
        val endTime = dateFormat.format(Date(timePeriodFormat.timeInMillis)).lowercase(Locale.ROOT)

        // The clock string is appended for every locale, English included.
        return "$startTime - $endTime ${resourceController.getString(R.string.app_general_clock_2)}"
    }
}
