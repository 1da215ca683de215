package com.ixlenor.core.domain.models.adSlot

import com.google.gson.annotations.SerializedName

/**
 * The ad that an ad-server decision picked for a placement (written from its callers: [AdSlotResponse]
 * reads its click URL, its contents and its events).
 */
data class Identifier(
    @SerializedName("adId")
    val adId: Int? = null,
    @SerializedName("clickUrl")
    val clickUrl: String? = null,
    @SerializedName("impressionUrl")
    val impressionUrl: String? = null,
    @SerializedName("contents")
    val contents: List<Contents>? = null,
    @SerializedName("events")
    val events: List<Events>? = null
)
