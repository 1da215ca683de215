/*
 * Gson model of one creative: its height, width, image URL, title, file name and optional custom
 * data.
 */
package com.ixlenor.components.models.adSlot

import com.google.gson.annotations.SerializedName

/**
 * Numbers default to 0 and strings to empty, so keys missing from the JSON keep these defaults.
 */
data class Data(
    @SerializedName("height")
    val height: Int = 0,
    @SerializedName("width")
    val width: Int = 0,
    @SerializedName("imageUrl")
    val imageUrl: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("fileName")
    val fileName: String = "",
    @SerializedName("customData")
    val customData: CustomData? = null,
)
