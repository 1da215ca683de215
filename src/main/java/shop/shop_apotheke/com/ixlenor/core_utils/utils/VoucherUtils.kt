/*
 * Splits a comma-separated voucher string into a list, empty when null.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

object VoucherUtils {
    fun extractVouchers(voucherId: String?): List<String> {
        return voucherId?.split(",") ?: listOf()
    }
}
