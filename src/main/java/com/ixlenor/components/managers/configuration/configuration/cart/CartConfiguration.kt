/*
 * Gson binds each cart setting from JSON by its @SerializedName key.
 */
package com.ixlenor.components.managers.configuration.configuration.cart

import com.google.gson.annotations.SerializedName

/**
 * Property names may change; the annotated JSON keys must not.
 */
data class CartConfiguration(
    @SerializedName("totalSavingsLegalNoticeIndex")
    val totalSavingsLegalNoticeIndex: String,
    @SerializedName("collectiveOrderEnabled")
    val collectiveOrderEnabled: Boolean,
    @SerializedName("OTCaddtoCartEnabled")
    val oTCAddToCartEnabled: Boolean
)
