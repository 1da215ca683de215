/*
 * Gson fills both URLs from JSON, while userLikeAvailabilityUrl is a fixed getter with no backing
 * field, so parsing never sets it.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class SupportChat(
    @NameAlias("availabilityUrl")
    val availabilityUrl: String,
    @NameAlias("supportUrl")
    val supportUrl: String
) {
    val userLikeAvailabilityUrl: String
        get() = "https://api.userlike.com/api/"
}
