package com.ixlenor.components.models.seller

import unnamed.NameAlias

/**
 * grade has no default and must be passed; comment may stay null.
 */
data class SellerReviewRequest(
    @NameAlias("comment")
    val comment: String? = null,
    @NameAlias("grade")
    val grade: Int
)
