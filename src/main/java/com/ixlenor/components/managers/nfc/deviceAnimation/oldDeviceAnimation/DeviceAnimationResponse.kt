/*
 * Models the older flow's reply; device nests a whole DeviceAnimationRequest, so the JSON reads
 * device.device, and absent keys leave fields null.
 */
package com.ixlenor.components.managers.nfc.deviceAnimation.oldDeviceAnimation

import com.google.gson.annotations.SerializedName

data class DeviceAnimationResponse(
    @field:SerializedName("device")
    val device: DeviceAnimationRequest? = null,
    @field:SerializedName("animations")
    val animations: Animations? = null,
    @field:SerializedName("info")
    val info: Info? = null,
)
