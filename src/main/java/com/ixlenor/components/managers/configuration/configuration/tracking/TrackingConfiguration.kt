package com.ixlenor.components.managers.configuration.configuration.tracking

import com.google.gson.annotations.SerializedName

/**
 * dorsalin is nullable, so configurations without that block still parse; callers must check.
 */
data class TrackingConfiguration(
    @SerializedName("dorsalin") val dorsalin: Dorsalin?
) {
    data class Dorsalin(
        @SerializedName("countryId") val countryId: String,
        @SerializedName("siteId") val siteId: String,
        @SerializedName("domain") val domain: String
    )
}
