/*
 * Gson model of a context whose JSON keys match the property names; every field except expa is
 * nullable.
 */
package com.ixlenor.components.models.adSlot

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin generates a no-argument constructor, and an instance
 * built without arguments has expa set to "direct" and the rest null.
 */
data class Context(
    @SerializedName("expa")
    var expa: String = "direct",
    @SerializedName("tenant")
    var tenant: String? = null,
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("pzn")
    var pzn: String? = null,
    @SerializedName("manufacturerCode")
    var manufacturerCode: String? = null,
    @SerializedName("brandName")
    var brandName: String? = null,
    @SerializedName("categoryId")
    var categoryId: String? = null,
    @SerializedName("searchTerm")
    var searchTerm: String? = null
)
