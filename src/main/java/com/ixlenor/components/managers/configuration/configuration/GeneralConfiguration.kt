/*
 * Top-level configuration: a list of shop settings, an optional API block, and a flag that says an
 * app update is required.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class GeneralConfiguration(
    @SerializedName("shops")
    val shops: List<ShopConfiguration>,
    @SerializedName("api")
    val api: Api? = null,
    @SerializedName("appUpdateRequired")
    val appUpdateRequired: Boolean = false
) {
    /**
     * Two API strings keyed bully and nfc; nfc stays mutable after parsing.
     */
    data class Api(
        @SerializedName("bully")
        val bully: String,
        @SerializedName("nfc")
        var nfc: String
    )
}
