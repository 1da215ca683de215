/*
 * Bundles the resource controller and configuration manager that cross-seller code receives as a
 * single value.
 */
package com.ixlenor.fragment.marketplace.product.details.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

data class PDPCrossSellersDependencies  (
    val resourceController: ResourceController,
    val shopsManager: AppConfigurationManager,
)
