/*
 * Holds two on/off flags, enabled and nfcEnabled; nfcEnabled defaults to false in Kotlin.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class ErxConfiguration(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("nfcenabled")
    val nfcEnabled: Boolean = false
)
