/*
 * Holds the app configuration manager and network connectivity controller for the details screen,
 * marked @Immutable so Compose treats it as stable.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController

@Immutable
class SelectDamagedProductDetailsScreenDependencies(
    val appConfig: AppConfigurationManager,
    val networkConnectivityController: NetworkConnectivityController
)
