/*
 * Bundles the configuration, Leanplum, value-formatting and shop helpers the seller screen reads.
 * @Immutable lets Compose treat an unchanged instance as stable.
 */
package com.ixlenor.fragment.marketplace.seller.sae.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.shared_ui.utils.ShopUtils

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

@Immutable
data class SaeSellerScreenDependencies(
    val configManager: AppConfigurationManager,
    val leanplumManager: LeanplumManager,
    val valueFormatter: ValueFormatter,
    val shopUtils: ShopUtils,
)
