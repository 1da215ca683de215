/*
 * Holds the redeemable point balance, maximum discount in cents, voucher options, current
 * selection and optional error.
 */
package unnamed

import com.ixlenor.components.models.bullycart.RedPointsPossibleDiscount

data class RedeemRedPointsViewState(
    val redeemableRedPoints: Int,
    val maxPossibleRedPointDiscountInCents: Int,
    val vouchers: List<RedPointsPossibleDiscount>,
    val selectedVoucher: RedPointsPossibleDiscount?,
    val error: String? = null,
)
