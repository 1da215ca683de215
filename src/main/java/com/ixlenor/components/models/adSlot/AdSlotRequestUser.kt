/*
 * User block sending conversionId under the asbidc key, like uuid elsewhere.
 */
package com.ixlenor.components.models.adSlot

import com.google.gson.annotations.SerializedName

data class AdSlotRequestUser(
    @SerializedName("asbidc")
    var conversionId: String? = null
)
