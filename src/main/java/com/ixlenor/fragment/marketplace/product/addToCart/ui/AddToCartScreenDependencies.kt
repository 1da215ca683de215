/*
 * Bundles the value formatter and product utilities that add-to-cart composables read from a
 * composition local.
 */
package com.ixlenor.fragment.marketplace.product.addToCart.ui

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import com.ixlenor.components.utils.product.ProductUtils

class AddToCartScreenDependencies(
    val valueFormatter: ValueFormatter,
    val productUtils: ProductUtils
)
