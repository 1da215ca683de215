/*
 * Groups the MiscUtils and ProductUtils helpers into one value for the redeemed-voucher UI.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed.ui

import com.ixlenor.utils.MiscUtils
import com.ixlenor.components.utils.product.ProductUtils

data class RedeemedVoucherDependencies(
    val miscUtils: MiscUtils,
    val productUtils: ProductUtils
)
