/*
 * Bundles the services used by the product list UI into one value, so they can be passed down the
 * composition together rather than as separate parameters.
 */
package com.ixlenor.fragment.saesearch.list.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.fragment.saesearch.model.ProductsListScrolledStateProvider

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * Only the scrolled-state provider may be null, so any code that reads it must handle its absence.
 */
data class ProductListScreenDependencies(
    val valueFormatter: ValueFormatter,
    val productsListScrolledStateProvider: ProductsListScrolledStateProvider?,
    val productUtils: ProductUtils,
    val zipCheckService: ZipCheckService,
    val miscUtils: MiscUtils,
    val shopManager: AppConfigurationManager,
    val eventsManager: AppEventsManager,
)
