/*
 * Immutable holder of the shop configuration and Leanplum manager, which the account address
 * Compose screen reads as one dependency.
 */
package com.ixlenor.fragment.address.account.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

@Immutable
data class AccountAddressScreenDependencies(
    val shopConfiguration: ShopConfiguration,
    val leanplumManager: LeanplumManager
)
