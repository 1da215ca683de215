package com.ixlenor.fragment.marketplace.product.writeProductReviews.ui

import androidx.compose.runtime.Immutable
import unnamed.SharedMiscUtils
/**
 * Write product review screen dependencies reference
 */
@Immutable
data class WriteProductReviewsScreenDependencies(
    val sharedMiscUtils: SharedMiscUtils
)
