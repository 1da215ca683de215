/*
 * User section of the ad slot request, sent under the same asbidc key as AdConversionRequest's
 * uuid.
 */
package com.ixlenor.core.domain.models.adSlot

import com.google.gson.annotations.SerializedName

data class AdSlotRequestUser(
    @SerializedName("asbidc")
    var conversionId: String? = null,
)
