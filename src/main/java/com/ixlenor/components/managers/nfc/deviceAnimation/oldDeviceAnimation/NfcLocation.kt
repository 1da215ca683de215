/*
 * Gson model for a point read from JSON keys x and y; a missing coordinate stays null.
 */
package com.ixlenor.components.managers.nfc.deviceAnimation.oldDeviceAnimation

import com.google.gson.annotations.SerializedName

data class NfcLocation(
    @SerializedName("x")
    val xCoordinate: Double? = null,
    @SerializedName("y")
    val yCoordinate: Double? = null,
)
