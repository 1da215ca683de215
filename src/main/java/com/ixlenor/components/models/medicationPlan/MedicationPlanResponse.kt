/*
 * Holds one medication plan entry as read from JSON by Gson, plus a local transmission flag and
 * two getters that turn the UTC timestamp strings for intake start and end into Date values. Each
 * getter builds a new formatter on every call and returns null when its string does not match the
 * pattern.
 */
package com.ixlenor.components.models.medicationPlan

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import com.google.gson.annotations.SerializedName as NameAlias

data class MedicationPlanResponse(
    @field:NameAlias("userId")
    var userId: Long = 0,
    @field:NameAlias("medicationId")
    var medicationId: String = "",
    @field:NameAlias("pzn")
    var pzn: String = "",
    @field:NameAlias("name")
    var name: String = "",
    @field:NameAlias("startIntakeAt")
    var startIntakeAt: String = "",
    @field:NameAlias("endIntakeAt")
    var endIntakeAt: String = "",
    @field:NameAlias("additionalInformation")
    var additionalInformation: String = "",
    @field:NameAlias("dosage")
    var dosage: String = "",
    @field:NameAlias("createdAt")
    var createdAt: String = "",
    @field:NameAlias("updatedAt")
    var updatedAt: String = ""

) {
    /**
     * Declared in the class body, so the data class equals, hashCode, toString and copy ignore it.
     */
    var medicationTransmissionInProgress: Boolean = false

    //Calculate local date from utc date
    val intakeStartDate: Date? get() {
        return try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // The Z in the pattern is only a literal, so without this line a value ending in
            // T08:00:00.000Z would be read as device-local time.
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return simpleDateFormat.parse(startIntakeAt)
        } catch(ex: Throwable) {
            // Any failure, such as an empty or malformed string, gives null instead of throwing.
            null
        }
    }

    /**
     * Same parsing as intakeStartDate, applied to endIntakeAt.
     */
    val intakeEndDate: Date? get() {
        return try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return simpleDateFormat.parse(endIntakeAt)
        } catch(ex: Throwable) {
            null
        }
    }
}
