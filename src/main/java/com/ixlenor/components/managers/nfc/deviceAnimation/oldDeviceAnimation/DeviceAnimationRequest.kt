/*
 * Wraps one Device under JSON key "device" as the older flow's request body.
 */
package com.ixlenor.components.managers.nfc.deviceAnimation.oldDeviceAnimation

import com.google.gson.annotations.SerializedName

data class DeviceAnimationRequest(
    @field:SerializedName("device")
    val device: Device
)
