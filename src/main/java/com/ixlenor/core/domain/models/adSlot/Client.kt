/*
 * Gson model of client origin and version strings, both null by default.
 */
package com.ixlenor.core.domain.models.adSlot

import com.google.gson.annotations.SerializedName

data class Client(
    @SerializedName("origin")
    var origin: String? = null,

    @SerializedName("version")
    var version: String? = null
)
