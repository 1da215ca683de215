/*
 * Gson payload that links a conversion id to a user id and a target id, with all three defaulting
 * to null.
 */
package com.ixlenor.core.domain.models.adSlot

import com.google.gson.annotations.SerializedName

data class AdServerSyncRequest(
    @SerializedName("asbidc")
    var uuid: String? = null,
    @SerializedName("asuid")
    var userId: String? = null,
    @SerializedName("asbidt")
    var targetId: String? = null,
)
