/*
 * Carries two support chat addresses parsed by Gson; the types are non-null, yet Gson can still
 * leave them null when a key is missing.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

internal data class SupportChat(
    @SerializedName("availabilityUrl") val availabilityUrl: String,
    @SerializedName("supportUrl") val supportUrl: String
)
