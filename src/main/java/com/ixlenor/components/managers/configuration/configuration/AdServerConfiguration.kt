/*
 * Holds the host name of the ad server API.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class AdServerConfiguration(
    @SerializedName("api") val api: String
)
