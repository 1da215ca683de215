/*
 * Bundles the services, delegate and parameters that the overlay's composables read, so they can
 * be provided as one value through NowHomeOverlayScreenDependenciesCompositionLocal.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.shared_ui.utils.ShopUtils

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

@Immutable
data class NowHomeOverlayScreenDependencies(
    val valueFormatter: ValueFormatter,
    val activeUserManager: ActiveUserManager,
    val zipCheckService: ZipCheckService,
    val shopUtils: ShopUtils,
    val shopsManager: AppConfigurationManager,
    val delegate: NowHomeOverlayFragmentDelegate,
    val params: NowHomeOverlayFragmentParams
)
