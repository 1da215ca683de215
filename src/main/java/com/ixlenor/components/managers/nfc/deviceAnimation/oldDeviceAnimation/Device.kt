/*
 * Identifies the phone for both animation request flows; property deviceOs maps to JSON key "os",
 * and a null step is left out under Gson's default settings.
 */
package com.ixlenor.components.managers.nfc.deviceAnimation.oldDeviceAnimation

import com.google.gson.annotations.SerializedName

data class Device(
    @field:SerializedName("manufacturer")
    val manufacturer: String,
    @field:SerializedName("modelCode")
    val modelCode: String,
    @field:SerializedName("deviceName")
    val deviceName: String,
    @field:SerializedName("os")
    val deviceOs: String,
    @field:SerializedName("step")
    val step: Int? = null,
    @field:SerializedName("options")
    val options: Options
)
