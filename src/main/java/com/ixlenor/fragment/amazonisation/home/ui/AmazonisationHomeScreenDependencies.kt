/*
 * Bundles the home screen's view model, value formatter and configuration manager into one value
 * for passing through composition.
 */
package com.ixlenor.fragment.amazonisation.home.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.amazonisation.home.presentation.AmazonisationHomeViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * Immutable lets Compose treat equal instances as unchanged and skip recomposition.
 */
@Immutable
data class AmazonisationHomeScreenDependencies(
    val viewModel: AmazonisationHomeViewModel,
    val valueFormatter: ValueFormatter,
    val configManager: AppConfigurationManager
)
