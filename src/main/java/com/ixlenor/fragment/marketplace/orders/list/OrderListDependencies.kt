/*
 * Groups the misc, product and value formatting helpers for the order list into one value that
 * compares and copies by its three fields.
 */
package com.ixlenor.fragment.marketplace.orders.list

import com.ixlenor.components.utils.product.ProductUtils
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

data class OrderListDependencies(
    val miscUtils: MiscUtils,
    val productUtils: ProductUtils,
    val valueFormatter: ValueFormatter
)
