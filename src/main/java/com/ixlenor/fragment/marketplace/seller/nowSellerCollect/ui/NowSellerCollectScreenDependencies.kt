/*
 * Bundles the services, delegate and params that the seller collect composables read together, so
 * one value can be passed down the tree. @Immutable lets Compose treat an instance as stable.
 * Being a data class, two instances are equal only when all seven fields are equal.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.shared_ui.utils.ShopUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

@Immutable
data class NowSellerCollectScreenDependencies(
    val valueFormatter: ValueFormatter,
    val activeUserManager: ActiveUserManager,
    val zipCheckService: ZipCheckService,
    val appConfigurationManager: AppConfigurationManager,
    val shopUtils: ShopUtils,
    val delegate: NowSellerCollectFragmentDelegate,
    val params: NowSellerCollectFragmentParams,
)
