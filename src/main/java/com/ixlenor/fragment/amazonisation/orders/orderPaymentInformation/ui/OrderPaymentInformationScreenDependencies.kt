/*
 * Bundles the three helpers that the payment-information Compose screen reads, so one composition
 * local can supply them all as a single value.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.ui

import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.product.ProductUtils
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils

data class OrderPaymentInformationScreenDependencies(
    val activeUserManager: ActiveUserManager,
    val productUtils: ProductUtils,
    val miscUtils: MiscUtils
)
