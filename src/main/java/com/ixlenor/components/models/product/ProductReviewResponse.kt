/*
 * Holds one product review read from JSON with Gson, which maps each field from the key in its
 * SerializedName annotation, imported here as NameAlias; customer and blacklisting details nest in
 * their own types.
 */
package com.ixlenor.components.models.product

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can
 * build through it, so keys absent from the JSON keep these defaults, such as empty strings, a
 * zero rating and empty lists.
 */
data class ProductReviewResponse(
    @field:NameAlias("active") val active: Boolean = false,
    @field:NameAlias("activationDate") val activationDate: String = "",
    @field:NameAlias("upid") val upid: String? = null,
    @field:NameAlias("rating") val rating: Int = 0,
    @field:NameAlias("categoryCodes") val categoryCodes: List<String> = emptyList(),
    @field:NameAlias("customer") val customer: ProductReviewCustomer = ProductReviewCustomer(),
    @field:NameAlias("language") val language: String = "",
    @field:NameAlias("message") val message: String = "",
    @field:NameAlias("premium") val premium: Boolean = false,
    @field:NameAlias("productName") val productName: String = "",
    @field:NameAlias("reviewId") val reviewId: String = "",
    @field:NameAlias("submissionDate") val submissionDate: String = "",
    @field:NameAlias("tenant") val tenant: String = "",
    @field:NameAlias("title") val title: String = "",
    @field:NameAlias("variantCode") val variantCode: String = "",
    @field:NameAlias("widget") val widget: Boolean = false,
    @field:NameAlias("blacklistingResults") val blacklistingResults: List<ProductReviewBlacklistingResult> = emptyList(),
)
