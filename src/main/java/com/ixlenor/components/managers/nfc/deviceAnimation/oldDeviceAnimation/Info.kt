/*
 * Gson model holding one optional detection status string from JSON.
 */
package com.ixlenor.components.managers.nfc.deviceAnimation.oldDeviceAnimation

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("detectionStatus")
    val detectionStatus: String? = null
)
