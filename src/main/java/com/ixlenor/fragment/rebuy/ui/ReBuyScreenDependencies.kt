/*
 * Groups six services, from value formatting to analytics, into one value so they can be handed on
 * together.
 */
package com.ixlenor.fragment.rebuy.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.shared_ui.utils.ShopUtils
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

@Immutable
class ReBuyScreenDependencies(
    val valueFormatter: ValueFormatter,
    val shopManager: AppConfigurationManager,
    val zipCheckService: ZipCheckService,
    val resourceController: ResourceController,
    val shopUtils: ShopUtils,
    val appEventsManager: AppEventsManager,
)
