/*
 * Gson-mapped wrapper that reads the JSON "brands" array into brandInfo.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class OwnBrands(
    @SerializedName("brands")
    val brandInfo: List<BrandInfo>
)
