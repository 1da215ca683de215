/*
 * Holds a step's animation for each orientation; landscape also uses the Portrait type, and either
 * stays null if its JSON key is missing.
 */
package com.ixlenor.components.managers.nfc.deviceAnimation.newDeviceAnimation

import com.google.gson.annotations.SerializedName
import com.ixlenor.components.managers.nfc.deviceAnimation.oldDeviceAnimation.Portrait

data class StepData(
    @field:SerializedName("portrait")
    val portrait: Portrait? = null,
    @field:SerializedName("landscape")
    val landscape: Portrait? = null
)
