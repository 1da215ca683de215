/*
 * Gson-mapped client details with optional origin and version strings.
 */
package com.ixlenor.components.models.adSlot

import com.google.gson.annotations.SerializedName

data class Client(

    @SerializedName("origin")
    var origin: String? = null,

    @SerializedName("version")
    var version: String? = null
)
