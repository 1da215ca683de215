/*
 * Pairs a brand's display name, read from JSON key name, with its code.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class BrandInfo(
    @SerializedName("name")
    val brandName: String,
    @SerializedName("brandCode")
    val brandCode: String
)
