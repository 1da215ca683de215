/*
 * Immutable Compose state for a redeemed voucher, with derived checks on the discount's effect and
 * the sellers it covers.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.bullycart.CartSeller

@Immutable
data class RedeemedVoucherViewState(
    val discount: CartDiscount? = null,
    val legal: String? = null,
    val sellers: List<CartSeller> = listOf(),
    val isNowPremium: Boolean? = false,
    val showErrorMessage: Boolean? = false,
    val discountCode: String? = ""
) {

    /**
     * False when there is no discount; true only when the discount's hasEffect is false.
     */
    val discountHasNoEffect: Boolean
        get() = this.discount?.hasEffect == false

    val sellersWithDiscount: List<CartSeller>
        get() {
            // No discount yields an empty list; otherwise it keeps the sellers whose voucher
            // discounts share its code.
            val discount = discount ?: return listOf()
            return sellers.filter { seller ->
                seller.discounts("voucher")
                    .any { it.code == discount.code }
            }
        }

    fun isNowDiscount(): Boolean = isNowPremium == true
}
