/*
 * Gson model of device display options: an optional outer size, plus a screen size and folded flag
 * that must be present.
 */
package com.ixlenor.components.managers.nfc.deviceAnimation.oldDeviceAnimation

import com.google.gson.annotations.SerializedName

/**
 * Without a no-argument constructor, Gson skips Kotlin defaults, so an omitted screen size or
 * folded key yields 0f or false.
 */
data class Options(
    @SerializedName("deviceWidth")
    val deviceWidth: Float? = null,
    @SerializedName("deviceHeight")
    val deviceHeight: Float? = null,
    @SerializedName("deviceScreenWidth")
    val deviceScreenWidth: Float,
    @SerializedName("deviceScreenHeight")
    val deviceScreenHeight: Float,
    @SerializedName("folded")
    val folded: Boolean,
)
