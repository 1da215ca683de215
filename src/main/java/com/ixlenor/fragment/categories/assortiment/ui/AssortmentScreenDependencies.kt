/*
 * Groups a value formatter, the app configuration manager and the app events manager into one
 * holder that the assortment screen's composables read as a single dependency.
 */
package com.ixlenor.fragment.categories.assortiment.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

class AssortmentScreenDependencies(
    val valueFormatter: ValueFormatter,
    val appConfigurationManager: AppConfigurationManager,
    val appEventsManager: AppEventsManager,
)
