/*
 * Immutable wrapper around the fixed price difference view model, the value type of the matching
 * composition local.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceViewModel

@Immutable
data class FixedPriceDifferenceScreenDependencies(
    val viewModel: FixedPriceDifferenceViewModel
)
