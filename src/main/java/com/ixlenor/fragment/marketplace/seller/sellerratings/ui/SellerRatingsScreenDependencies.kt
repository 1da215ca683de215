/*
 * Bundles the view model, configuration manager and value formatter the seller ratings screen
 * needs, so they pass down as one value.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * Marked immutable so Compose may treat instances as stable.
 */
@Immutable
class SellerRatingsScreenDependencies(
    val viewModel: SellerRatingsViewModel,
    val shopsManager: AppConfigurationManager,
    val valueFormatter: ValueFormatter
)
