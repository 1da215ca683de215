/*
 * Bundles the shop configuration and Leanplum manager the shipping address screen reads;
 * @Immutable promises Compose these values don't change after creation.
 */
package com.ixlenor.fragment.address.shipping.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

@Immutable
data class ShippingAddressScreenDependencies(
    val shopConfiguration: ShopConfiguration,
    val leanplumManager: LeanplumManager,
)
