/*
 * Body of a product review submission serialized by Gson; with no defaults, every field, including
 * the integer rating, must be supplied.
 */
package com.ixlenor.components.models.product

import com.google.gson.annotations.SerializedName as NameAlias

data class ProductReviewRequest(
    @field:NameAlias("message")
    val message: String,
    @field:NameAlias("title")
    val title: String,
    @field:NameAlias("rating")
    val rating: Int,
    @field:NameAlias("upid")
    val upid: String
)
