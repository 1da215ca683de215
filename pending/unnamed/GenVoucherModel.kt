/*
 * Bundles vouchers, their count, optional reserved-title and message texts, and an optional
 * conditions-info action.
 */
package unnamed

import com.ixlenor.components.managers.purchase.Vouchers

data class GenVoucherModel(
    val genVouchers: Vouchers,
    val genVouchersSize: Int,
    val voucherReservedTitle: String?,
    val voucherMessage: String?,
    val conditionsInfoAction: BannerAction?
)
