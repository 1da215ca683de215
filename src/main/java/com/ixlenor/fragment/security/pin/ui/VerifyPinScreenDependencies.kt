/*
 * Groups the view model and the helper services the verify PIN screen needs, so they can be passed
 * down as one value.
 */
package com.ixlenor.fragment.security.pin.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.security.pin.VerifyPinViewModel
import com.ixlenor.shared_ui.utils.ShopUtils

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

/**
 * backStackEntryCount is nullable and defaults to 0 when it is omitted.
 */
@Immutable
data class VerifyPinScreenDependencies(
    val viewModel: VerifyPinViewModel,
    val leanplumManager: LeanplumManager,
    val shopUtils: ShopUtils,
    val configManager: AppConfigurationManager,
    val backStackEntryCount: Int? = 0
)
