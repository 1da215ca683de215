/*
 * Holds a brand's display name and code, read by Gson from the JSON keys "name" and "brandCode".
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class BrandInfo(
    @NameAlias("name") val brandName: String,
    @NameAlias("brandCode") val brandCode: String
)
