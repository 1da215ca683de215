/*
 * Holds height and width as nullable doubles, each left null when its JSON key is absent.
 */
package com.ixlenor.components.managers.nfc.deviceAnimation.oldDeviceAnimation

import com.google.gson.annotations.SerializedName

data class Dimensions(
    @field:SerializedName("height")
    val height: Double? = null,
    @field:SerializedName("width")
    val width: Double? = null
)
