/*
 * Request body for a seller review: grade is required, and comment is optional and defaults to
 * null.
 */
package com.ixlenor.components.models.seller

import com.google.gson.annotations.SerializedName as NameAlias

data class SellerReviewRequest(
    @NameAlias("comment")
    val comment: String? = null,
    @NameAlias("grade")
    val grade: Int
)
