package com.ixlenor.fragment.marketplace.product.writeProductReviews.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.shared_ui.utils.SharedMiscUtils

/**
 * Write product review screen dependencies reference
 */
@Immutable
data class WriteProductReviewsScreenDependencies(
    val sharedMiscUtils: SharedMiscUtils
)
