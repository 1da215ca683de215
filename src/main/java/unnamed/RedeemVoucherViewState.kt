/*
 * Holds two optional voucher collections, general and standard, with a hand-written string form
 * that lists both.
 */
package unnamed

import com.ixlenor.components.managers.purchase.Vouchers

data class RedeemVoucherViewState(
    val genVouchers: Vouchers?,
    val standardVouchers: Vouchers?
) {
    override fun toString(): String {
        return "RedeemVoucherViewState(genVouchers=" + this.genVouchers + ", standardVouchers=" + this.standardVouchers + ")"
    }
}
