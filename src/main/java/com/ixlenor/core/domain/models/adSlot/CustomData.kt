/*
 * Extra ad data read by Gson: an in-app URL that defaults to an empty string, plus an optional
 * legal button.
 */
package com.ixlenor.core.domain.models.adSlot

import com.google.gson.annotations.SerializedName
import com.ixlenor.components.models.banners.data.LegalButton

import shop.shop_apotheke.com.ixlenor.core_utils.gson.Optional

data class CustomData(
    @SerializedName("inAppUrl")
    val inAppUrl: String = "",

    @SerializedName("legalButton")
    @Optional
    val legalButton: LegalButton? = null
)
