package com.ixlenor.components.managers.nfc.deviceAnimation.nfcAntennaPosition

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Only manufacturer and modelName are required; marketingName and os default to null.
 */
data class NfcAntennaPositionRequest(
    @field:NameAlias("manufacturer") val manufacturer: String,
    @field:NameAlias("modelName") val modelName: String,
    @field:NameAlias("marketingName") val marketingName: String? = null,
    @field:NameAlias("os") val os: String? = null,
)
