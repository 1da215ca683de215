/*
 * Bundles the app configuration manager and network connectivity controller that the confirmation
 * screen's Compose UI reads; @Immutable lets Compose treat the instance as unchanging.
 */
package com.ixlenor.fragment.account.delete.confirm.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController

@Immutable
class DeleteAccountConfirmScreenDependencies(
    val appConfig: AppConfigurationManager,
    val networkConnectivityController: NetworkConnectivityController,
)
