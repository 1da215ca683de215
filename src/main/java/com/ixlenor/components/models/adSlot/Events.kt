/*
 * Gson model of an event with a nullable id and URL, both null by default.
 */
package com.ixlenor.components.models.adSlot

import com.google.gson.annotations.SerializedName

data class Events(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("url")
    var url: String? = null
)
