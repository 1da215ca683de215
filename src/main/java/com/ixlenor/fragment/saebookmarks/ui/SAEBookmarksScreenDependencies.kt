/*
 * Bundles the bookmarks screen's formatting, product, shop, zip check and string helpers into one
 * value.
 */
package com.ixlenor.fragment.saebookmarks.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.shared_ui.utils.ShopUtils
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * A plain constructor holder with no logic, delivered to composables through
 * SAEBookmarksScreenDependenciesCompositionLocal.
 */
class SAEBookmarksScreenDependencies(
    val productUtils: ProductUtils,
    val valueFormatter: ValueFormatter,
    val shopsManager: AppConfigurationManager,
    val zipCheckService: ZipCheckService,
    val resourceController: ResourceController,
    val shopUtils: ShopUtils,
)
