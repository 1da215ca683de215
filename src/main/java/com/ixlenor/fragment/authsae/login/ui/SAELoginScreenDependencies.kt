/*
 * Groups the services the login UI needs into one holder. @Immutable tells Compose its fields
 * won't change, so passing it around can't alone trigger recomposition.
 */
package com.ixlenor.fragment.authsae.login.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.shared_ui.utils.ShopUtils
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

@Immutable
class SAELoginScreenDependencies(
    val appConfigurationManager: AppConfigurationManager,
    val shopUtils: ShopUtils,
    val leanplumManager: LeanplumManager
)
