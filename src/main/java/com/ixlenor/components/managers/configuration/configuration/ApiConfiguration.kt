/*
 * Two API endpoint strings read from the configuration JSON.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class ApiConfiguration(
    @SerializedName("lms") val lms: String,
    @SerializedName("bully") val bully: String
)
