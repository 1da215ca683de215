/*
 * Gson-mapped body of an ad slot request with client, user, placements, context and keywords; only
 * context and the two collections start non-null.
 */
package com.ixlenor.components.models.adSlot

import com.google.gson.annotations.SerializedName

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
