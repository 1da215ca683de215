/*
 * Date helpers built on Calendar and SimpleDateFormat in the default locale and time zone. The day
 * checks rely on Android's DateUtils.isToday. Start-of-day uses a shared Calendar helper. Parsing
 * goes through getDate, whose flags pick one of three Constants patterns, and getYearFromDate
 * builds on it.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

import android.text.format.DateUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic

object DateUtil {

    fun Date.isToday(): Boolean {
        return DateUtils.isToday(this.time)
    }

    fun Date.isYesterday(): Boolean {
        // Shifting the date forward one day and testing for today means the date falls on the
        // previous calendar day.
        val calendar = Calendar.getInstance().apply { time = this@isYesterday }
        calendar.add(Calendar.DATE, 1)
        return DateUtils.isToday(calendar.timeInMillis)
    }

    fun Date.startOfDayMillis(): Long {
        val calendar = Calendar.getInstance().apply { time = this@startOfDayMillis }
        return calendar.startOfDayMillis()
    }

    /**
     * Mutates the receiver to local midnight; callers passing a shared Calendar see it changed.
     */
    fun Calendar.startOfDayMillis(): Long {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        return timeInMillis
    }

    @JvmStatic
    fun getDate(milliSeconds: Long, dateFormat: String): String {
        // With no locale argument, SimpleDateFormat uses the default locale, and the Calendar uses
        // the default time zone.
        val simpleDateFormat = SimpleDateFormat(dateFormat)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return simpleDateFormat.format(calendar.time)
    }

    fun getYearFromDate(passedDate: String): String {
        // Parses as plain yyyy-MM-dd, so "2023-07-14" gives "2023"; unparseable input gives "".
        val date = getDate(passedDate, false, false)
        return if (date != null) {
            SimpleDateFormat("yyyy", Locale.getDefault()).format(date) ?: ""
        } else {
            ""
        }
    }

    /**
     * isUtcFormat takes precedence over dateWithTime. The 'Z' is matched literally, so the time is
     * read in the local zone. Any parse failure returns null.
     */
    fun getDate(date: String, isUtcFormat: Boolean = true, dateWithTime: Boolean = false): Date? {
        return try {
            if (isUtcFormat) {
                SimpleDateFormat(Constants.utcDateFormat, Locale.getDefault()).parse(date)
            }else if (dateWithTime) {
                SimpleDateFormat(Constants.dateFormatWithTime, Locale.getDefault()).parse(date)
            } else {
                SimpleDateFormat(Constants.dateFormatWithoutTime, Locale.getDefault()).parse(date)
            }
        } catch (e: Exception) {
            null
        }
    }
}
