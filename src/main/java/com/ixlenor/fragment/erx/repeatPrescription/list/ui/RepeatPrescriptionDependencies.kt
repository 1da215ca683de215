package com.ixlenor.fragment.erx.repeatPrescription.list.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.shared_ui.utils.ShopUtils

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * shopsManager and appConfigurationManager share one type, so swapping them at construction still
 * compiles.
 */
class RepeatPrescriptionDependencies (
    val shopsManager: AppConfigurationManager,
    val shopUtils: ShopUtils,
    val resourceController: ResourceController,
    val valueFormatter: ValueFormatter,
    val appEventsManager: AppEventsManager,
    val appConfigurationManager: AppConfigurationManager,
)
