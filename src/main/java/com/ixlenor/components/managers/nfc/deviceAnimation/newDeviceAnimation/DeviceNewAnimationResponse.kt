/*
 * Models the new flow's reply; each field defaults to null when its key is absent, and device is a
 * bare Device rather than the older response's DeviceAnimationRequest wrapper.
 */
package com.ixlenor.components.managers.nfc.deviceAnimation.newDeviceAnimation

import com.google.gson.annotations.SerializedName
import com.ixlenor.components.managers.nfc.deviceAnimation.oldDeviceAnimation.Device
import com.ixlenor.components.managers.nfc.deviceAnimation.oldDeviceAnimation.Info

data class DeviceNewAnimationResponse(
    @field:SerializedName("device")
    val device: Device? = null,
    @field:SerializedName("animations")
    val animations: DeviceAnimations? = null,
    @field:SerializedName("info")
    val info: Info? = null,
)
