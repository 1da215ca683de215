/*
 * Ad server sync payload that sends its three nullable ids under the short keys asbidc, asuid and
 * asbidt.
 */
package com.ixlenor.components.models.adSlot

import com.google.gson.annotations.SerializedName

data class AdServerSyncRequest(
    @SerializedName("asbidc")
    var uuid: String? = null,
    @SerializedName("asuid")
    var userId: String? = null,
    @SerializedName("asbidt")
    var targetId: String? = null
)
