/*
 * Holds product-detail settings that Gson fills from JSON, where three keys differ from their
 * property names.
 */
package com.ixlenor.apiConfiguration.configuration.productdetails

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every parameter has a default, so absent keys keep these values.
 */
data class ProductDetailsConfiguration(
    @NameAlias("retailPriceLegalNo")
    var retailPriceLegalNo: String = "",

    @NameAlias("pricingDiscountLegalNumber")
    var pricingDiscountLegalNo: String? = null,

    @NameAlias("OTCReviewsEnabled")
    var otcReviewsEnabled: Boolean? = null,

    @NameAlias("3qVideoPlayerUrl")
    var product3qVideoPlayerUrl: String? = null
)
