/*
 * Bundles the order details view model with string resources, app configuration, value formatting,
 * product and miscellaneous utilities and a MyTherapy availability flag, so screen composables can
 * take them as one object. It is a plain class, so two instances compare by identity, not by
 * content. It is handed down through OrderDetailsScreenDependenciesCompositionLocal.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

class OrderDetailsScreenDependencies(
    val viewModel: OrderDetailsViewModel,
    val resourceController: ResourceController,
    val appConfigurationManager: AppConfigurationManager,
    val valueFormatter: ValueFormatter,
    val productUtils: ProductUtils,
    val miscUtils: MiscUtils,
    val isMyTherapyAvailable: Boolean
)
