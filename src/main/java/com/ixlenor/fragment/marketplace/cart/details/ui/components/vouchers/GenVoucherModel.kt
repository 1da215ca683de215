/*
 * Bundles what a cart voucher component shows: the vouchers and their count, optional reserved
 * title and message, and an optional conditions action.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components.vouchers

import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction

data class GenVoucherModel(
    val genVouchers: Vouchers,
    val genVouchersSize: Int,
    val voucherReservedTitle: String?,
    val voucherMessage: String?,
    val conditionsInfoAction: NotificationAction?,
)
