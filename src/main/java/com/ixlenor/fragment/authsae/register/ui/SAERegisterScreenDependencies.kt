package com.ixlenor.fragment.authsae.register.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.shared_ui.utils.ShopUtils
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

/**
 *  Dependencies of the register screen.
 */
@Immutable
data class SAERegisterScreenDependencies(
    val appConfigurationManager: AppConfigurationManager,
    val shopUtils: ShopUtils,
    val leanplumManager: LeanplumManager
) {

}
