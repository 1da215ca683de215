/*
 * Gson request body that pairs a conversion id with the basket entries being reported.
 */
package com.ixlenor.core.domain.models.adSlot

import com.google.gson.annotations.SerializedName

data class AdConversionRequest(
    @SerializedName("asbidc")
    var uuid: String? = null,
    @SerializedName("basketInfo")
    var basketInfo: List<BasketInfo> = emptyList()
)
