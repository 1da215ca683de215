/*
 * Gson target for a review blacklisting response; every field defaults to empty, so keys missing
 * from the JSON leave empty values.
 */
package com.ixlenor.components.models.product

import com.google.gson.annotations.SerializedName as NameAlias

data class ProductReviewBlacklistingResult(
    @field:NameAlias("expa")
    val expa: String = "",
    @field:NameAlias("language")
    val language: String = "",
    @field:NameAlias("tenants")
    val tenants: List<String> = emptyList()
)
