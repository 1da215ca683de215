/*
 * Groups everything the eRx cart intermediate page UI needs into one object, so it can be passed
 * around as a single argument. That includes the view model, configuration, formatting, tracking,
 * and eRx managers, plus a precomputed MyTherapy flag.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel
import com.ixlenor.shared_ui.utils.ShopUtils

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * Holds two AppConfigurationManager parameters, shopsManager and appConfigurationManager, which
 * the caller supplies separately. isMyTherapyAvailable is a fixed value taken at construction.
 */
class CartIntermediatePageDependencies constructor(
    val viewModel: ErxCartIntermediatePageViewModel,
    val shopsManager: AppConfigurationManager,
    val shopUtils: ShopUtils,
    val resourceController: ResourceController,
    val valueFormatter: ValueFormatter,
    val appEventsManager: AppEventsManager,
    val isMyTherapyAvailable: Boolean,
    val appConfigurationManager: AppConfigurationManager,
    val leanplumManager: LeanplumManager,
    val erxManager: ErxManager
)
