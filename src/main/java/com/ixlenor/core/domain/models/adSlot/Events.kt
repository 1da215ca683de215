/*
 * Pairs an event id with its URL; both stay null when absent.
 */
package com.ixlenor.core.domain.models.adSlot

import com.google.gson.annotations.SerializedName

data class Events(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("url")
    var url: String? = null
)
