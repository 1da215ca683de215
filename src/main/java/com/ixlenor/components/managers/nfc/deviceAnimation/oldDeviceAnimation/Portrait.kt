/*
 * Gson model of a portrait entry that groups dimensions, an NFC location and text for
 * instructions, content and type.
 */
package com.ixlenor.components.managers.nfc.deviceAnimation.oldDeviceAnimation

import com.google.gson.annotations.SerializedName

data class Portrait(
    @SerializedName("dimensions")
    val dimensions: Dimensions? = null,
    @SerializedName("nfcLocation")
    val nfcLocation: NfcLocation? = null,
    @SerializedName("instructions")
    val instructions: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("type")
    val type: String? = null
)
