/*
 * Gson model of extra banner data: an in-app URL and an optional legal button.
 */
package com.ixlenor.components.models.adSlot

import com.google.gson.annotations.SerializedName
import com.ixlenor.components.managers.api.utils.gson.Optional
import com.ixlenor.components.models.banners.data.LegalButton

/**
 * Without arguments, inAppUrl starts empty and legalButton null.
 */
data class CustomData(
    @SerializedName("inAppUrl")
    val inAppUrl: String = "",
    @Optional
    @SerializedName("legalButton")
    val legalButton: LegalButton? = null
)
