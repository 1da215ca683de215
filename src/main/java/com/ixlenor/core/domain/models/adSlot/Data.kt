/*
 * One ad creative: its pixel size, image URL, title and file name, plus optional CustomData.
 * Absent keys fall back to zero, an empty string or null.
 */
package com.ixlenor.core.domain.models.adSlot

import com.google.gson.annotations.SerializedName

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
    val customData: CustomData? = null
)
