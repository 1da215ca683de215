/*
 * Collects the fingerprint verification view model and its helper objects (Leanplum manager, shop
 * utilities, configuration manager, resource controller) into one holder, so composables can
 * receive them all through a single composition local.
 */
package com.ixlenor.fragment.security.fingerprint.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintViewModel
import com.ixlenor.shared_ui.utils.ShopUtils

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class VerifyFingerprintScreenDependencies(
    val viewModel: VerifyFingerprintViewModel,
    val leanplumManager: LeanplumManager,
    val shopUtils: ShopUtils,
    val configManager: AppConfigurationManager,
    val resourcesController: ResourceController
)
