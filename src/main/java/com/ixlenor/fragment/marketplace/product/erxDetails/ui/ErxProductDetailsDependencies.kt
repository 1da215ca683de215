/*
 * Bundles the view model, configuration manager and analytics manager that the prescription
 * product details screen reads from its composition local.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

@Immutable
class ErxProductDetailsDependencies(
    val viewModel: ErxProductDetailsViewModel,
    val appConfigurationManager: AppConfigurationManager,
    val appEventsManager: AppEventsManager,
)
