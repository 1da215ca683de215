/*
 * Bundles the screen's shared helpers into one immutable value that Compose can treat as stable.
 */
package com.ixlenor.fragment.marketplace.product.reviews.ui

import androidx.compose.runtime.Immutable
import unnamed.SharedMiscUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

@Immutable
internal data class ProductReviewsScreenDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val valueFormatter: ValueFormatter,
)
