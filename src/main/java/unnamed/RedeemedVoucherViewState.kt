/*
 * Holds the redeemed-voucher screen state. filterSellersByVoucher keeps the sellers that have a
 * "voucher" discount whose code equals this discount's code. When the discount is null it returns
 * an empty list.
 */
package unnamed

import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.bullycart.CartSeller

data class RedeemedVoucherViewState(
    val discount: CartDiscount?,
    val legal: String?,
    val sellers: List<CartSeller>,
    val isNowPremium: Boolean?,
    val isPromotionDiscount: Boolean?,
    val showErrorMessage: Boolean?,
    val discountCode: String?,
) {
    fun filterSellersByVoucher(): List<CartSeller> {
        if (discount == null) return emptyList()

        return sellers.filter { seller ->
            seller.discounts("voucher").any { it.code == discount.code }
        }
    }
}
