/*
 * Formats epoch millis, parses date strings into Dates, and compares Dates with the current day.
 */
package com.ixlenor.utils

import android.text.format.DateUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {
    @JvmStatic
    fun formatMillis(milliSeconds: Long, dateFormat: String): String =
        SimpleDateFormat(dateFormat).let { formatter ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = milliSeconds
            formatter.format(calendar.time)
        }

    fun parse2(
        date: String,
        isUtcFormat: Boolean = true,
        dateWithTime: Boolean = false,
    ): Date? {
        return try {
            if (isUtcFormat) {
                // isUtcFormat, true by default, overrides dateWithTime; the quoted 'Z' is literal,
                // so the default time zone applies.
                return SimpleDateFormat(
                    "yyyy-MM-dd'T'hh:mm:ss.SSS'Z'",
                    Locale.getDefault()
                ).parse(date)
            }
            if (dateWithTime) {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()).parse(date)
            } else {
                SimpleDateFormat("yyyy-MM-dd",
                    Locale.getDefault()).parse(date)
            }
        } catch (e: Exception) {
            // A parse failure of any kind returns null.
            null
        }
    }

    fun Date.isDateToday(): Boolean {
        return DateUtils.isToday(time)
    }

    /**
     * Moving the date back one day and testing for today means the date itself is tomorrow.
     */
    fun Date.isDateTomorrow(): Boolean {
        val cal = Calendar.getInstance()
        cal.time = this
        cal.add(Calendar.DAY_OF_MONTH, -1)
        return DateUtils.isToday(cal.timeInMillis)
    }
}
