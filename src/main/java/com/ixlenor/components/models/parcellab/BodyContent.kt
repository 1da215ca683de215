/*
 * Gson model of a status entry that pairs a nested ParsedSpecifics object with string fields for
 * courier status, location and times, and a shown flag. Every property has a default, so values
 * not supplied become empty strings, false or null.
 */
package com.ixlenor.components.models.parcellab

import com.google.gson.annotations.SerializedName as NameAlias

data class BodyContent(
    @field:NameAlias(CodingKeys.parsedSpecifics)
    val arsedSpecifics: ParsedSpecifics? = null,
    @field:NameAlias(CodingKeys.specifics)
    val specifics: String = "",
    @field:NameAlias(CodingKeys.created)
    val created: String = "",
    @field:NameAlias(CodingKeys.fullCourierStatus)
    val fullCourierStatus: String = "",
    @field:NameAlias(CodingKeys.location)
    val location: String = "",
    @field:NameAlias(CodingKeys.shown)
    val shown: Boolean = false,
    @field:NameAlias(CodingKeys.status)
    val status: String = "",
    @field:NameAlias(CodingKeys.statusDetails)
    val statusDetails: String = "",
    @field:NameAlias(CodingKeys.statusText)
    val statusText: String = "",
    @field:NameAlias(CodingKeys.timestamp)
    val timestamp: String = "",
) {
    private object CodingKeys {
        /**
         * The capitalized keys here and the snake-case keys below differ from the camelCase
         * property names; changing a constant changes which JSON field is read.
         */
        const val parsedSpecifics = "ParsedSpecifics"
        const val specifics = "Specifics"
        const val created = "created"
        const val fullCourierStatus = "full_courier_status"
        const val location = "location"
        const val shown = "shown"
        const val status = "status"
        const val statusDetails = "status_details"
        const val statusText = "status_text"
        const val timestamp = "timestamp"
    }
}
