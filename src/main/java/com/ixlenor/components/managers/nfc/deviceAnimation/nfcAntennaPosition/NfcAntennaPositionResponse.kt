package com.ixlenor.components.managers.nfc.deviceAnimation.nfcAntennaPosition

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is non-null with no default, so nfcPos must be present even when found is false.
 */
data class NfcAntennaPositionResponse(
    @field:NameAlias("nfcPos") val nfcPos: NfcPosCoordinates,
    @field:NameAlias("source") val source: String,
    @field:NameAlias("found") val found: Boolean,
    @field:NameAlias("datasetVersion") val datasetVersion: String,
    @field:NameAlias("modelVersion") val modelVersion: String,
    @field:NameAlias("updatedAt") val updatedAt: String,
    @field:NameAlias("searchPolicy") val searchPolicy: String,
)
