/*
 * Ad conversion payload: uuid travels under the JSON key asbidc alongside the basket entries.
 */
package com.ixlenor.components.models.adSlot

import com.google.gson.annotations.SerializedName

data class AdConversionRequest(
    @SerializedName("asbidc")
    var uuid: String? = null,
    @SerializedName("basketInfo")
    var basketInfo: List<BasketInfo> = emptyList()
)
