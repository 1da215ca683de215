/*
 * Bundles the offer page view model and value formatter into one immutable value that Compose
 * screens receive together.
 */
package com.ixlenor.fragment.marketplace.offerpage.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

@Immutable
data class ProductOfferPageScreenDependencies(
    val viewModel: ProductOfferPageViewModel,
    val valueFormatter: ValueFormatter,
)
