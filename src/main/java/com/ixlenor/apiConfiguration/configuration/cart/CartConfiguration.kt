/*
 * Cart settings parsed by Gson, with each field bound to its JSON key through NameAlias.
 */
package com.ixlenor.apiConfiguration.configuration.cart

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The annotation alone maps the key "OTCaddtoCartEnabled", whose casing differs, onto
 * oTCAddToCartEnabled.
 */
data class CartConfiguration(
    @field:NameAlias("totalSavingsLegalNoticeIndex")
    val totalSavingsLegalNoticeIndex: String,
    @field:NameAlias("collectiveOrderEnabled")
    val collectiveOrderEnabled: Boolean,
    @field:NameAlias("OTCaddtoCartEnabled")
    val oTCAddToCartEnabled: Boolean
)
