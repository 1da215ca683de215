/*
 * Gson request body for fetching ad placements. It bundles client, user, placements, context and
 * keywords under their wire names.
 */
package com.ixlenor.core.domain.models.adSlot

import com.google.gson.annotations.SerializedName
import unnamed.Placements

/**
 * Context defaults to a new instance rather than null, while client and user stay null until set.
 * Keywords is a mutable list.
 */
data class AdSlotRequestBody(
    @SerializedName("client")
    var client: Client? = null,
    @SerializedName("user")
    var user: AdSlotRequestUser? = null,
    @SerializedName("placements")
    var placements: List<Placements> = emptyList(),
    @SerializedName("context")
    var context: Context? = Context(),
    @SerializedName("keywords")
    var keywords: ArrayList<String> = ArrayList()
)
