/*
 * Wraps one Device under the JSON key "device" as the body of the new animation flow's request.
 */
package com.ixlenor.components.managers.nfc.deviceAnimation.newDeviceAnimation

import com.google.gson.annotations.SerializedName
import com.ixlenor.components.managers.nfc.deviceAnimation.oldDeviceAnimation.Device

data class DeviceNewAnimationRequest(
    @field:SerializedName("device")
    val device: Device
)
