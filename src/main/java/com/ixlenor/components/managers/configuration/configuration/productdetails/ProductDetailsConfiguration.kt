/*
 * Holds product-details settings that Gson maps from JSON by their SerializedName keys; property
 * pricingDiscountLegalNo reads key pricingDiscountLegalNumber.
 */
package com.ixlenor.components.managers.configuration.configuration.productdetails

import com.google.gson.annotations.SerializedName

data class ProductDetailsConfiguration(
    @SerializedName("retailPriceLegalNo")
    var retailPriceLegalNo: String = String(),
    @SerializedName("pricingDiscountLegalNumber")
    var pricingDiscountLegalNo: String? = null,
    @SerializedName("OTCReviewsEnabled")
    var otcReviewsEnabled: Boolean? = null
)
