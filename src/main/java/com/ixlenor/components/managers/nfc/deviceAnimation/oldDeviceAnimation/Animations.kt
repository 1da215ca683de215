/*
 * Holds the older flow's portrait and landscape animations, both typed Portrait and null when
 * their JSON key is absent.
 */
package com.ixlenor.components.managers.nfc.deviceAnimation.oldDeviceAnimation

import com.google.gson.annotations.SerializedName

data class Animations(
    @field:SerializedName("portrait")
    val portrait: Portrait? = null,
    @field:SerializedName("landscape")
    val landscape: Portrait? = null
)
