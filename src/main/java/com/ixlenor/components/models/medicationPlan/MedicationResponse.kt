/*
 * Wraps the list of medication plans read from JSON and derives the latest update time across them
 * as display text. lastUpdateTime parses each entry's updatedAt and drops entries that fail to
 * parse. It then takes the latest Date and formats it as day, month, year, hours and minutes in
 * the device zone.
 */
package com.ixlenor.components.models.medicationPlan

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import com.google.gson.annotations.SerializedName as NameAlias

data class MedicationResponse(
    @field:NameAlias("medications")
    var medications: List<MedicationPlanResponse> = listOf()
) {
    private fun convertDateToString(date: Date): String? {
        // No zone is set, so the formatter uses the device zone and shows the UTC instant as local
        // time.
        val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
        return try {
            dateFormat.format(date)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The ISO UTC string is formatted to minutes in UTC and then parsed back, which drops seconds
     * and milliseconds: T08:15:42.500Z becomes 08:15:00 UTC. A null or unparsable string gives
     * null.
     */
    private fun convertStringToLocalDateAndTime(dateString: String?): Date? {
        try {
            val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")

            val date = (Result.runCatching {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                return@runCatching simpleDateFormat.parse(dateString)
            }).getOrNull()

            val stringDate = date?.let { dateFormat.format(it) }

            if (stringDate != null && stringDate.isNotEmpty()) return dateFormat.parse(stringDate)

            return null
        } catch (e: Exception) {
            return null
        }
    }

    val lastUpdateTime: String? get() {
        val dateList = medications.mapNotNull {
            convertStringToLocalDateAndTime(it.updatedAt)
        }
        // An empty list, or one where no dates parse, gives null.
        val latestDate = dateList.maxOrNull() ?: return null
        return convertDateToString(latestDate)
    }
}
