/*
 * Bundles the objects the PIN setup screen needs into one value.
 */
package com.ixlenor.fragment.security.setup.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.security.setup.SetupPinViewModel
import com.ixlenor.shared_ui.utils.ShopUtils
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

@Immutable
data class SetupPinScreenDependencies(
    val viewModel: SetupPinViewModel,
    val leanplumManager: LeanplumManager,
    val shopUtils: ShopUtils,
    val configManager: AppConfigurationManager,
)
