package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.ui

import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.product.ProductUtils
import unnamed.SharedMiscUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * Data holder for the dependencies of the order documents and invoices screen.
 */
data class OrderDocumentsAndInvoicesScreenDependencies(
        val valueFormatter: ValueFormatter,
        val activeUserManager: ActiveUserManager,
        val productUtils: ProductUtils,
        val miscUtils: SharedMiscUtils
)
