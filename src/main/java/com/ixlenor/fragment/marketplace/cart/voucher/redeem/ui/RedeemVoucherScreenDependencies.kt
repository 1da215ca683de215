/*
 * Bundles the analytics manager that the redeem-voucher screen reads through a composition local.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem.ui

import androidx.compose.runtime.Immutable
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

@Immutable
data class RedeemVoucherScreenDependencies(
    val leanplumManager: LeanplumManager
)
