package com.ixlenor.components.managers.nfc.deviceAnimation.nfcAntennaPosition

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Two corner points, (x0, y0) and (x1, y1); nothing here orders them.
 */
data class NfcPosCoordinates(
    @field:NameAlias("x0") val x0: Double,
    @field:NameAlias("y0") val y0: Double,
    @field:NameAlias("x1") val x1: Double,
    @field:NameAlias("y1") val y1: Double,
)
