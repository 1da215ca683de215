/*
 * Possible red points discount: points to redeem, discount in cents and voucher code, compared by
 * value.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class RedPointsPossibleDiscount {
    /**
     * The setter is private, so outside code cannot change this value.
     */
    @NameAlias("pointsToRedeem")
    var pointsToRedeem: Int? = null
        private set

    @NameAlias("discountCents")
    var discountCents: Int? = null
        private set

    @NameAlias("voucherCode")
    lateinit var voucherCode: String

    /**
     * Two discounts are equal when all three fields match; two null counts count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if ((other == null) || (other !is RedPointsPossibleDiscount)) {
            return false
        }

        // Reading voucherCode throws on either side if it was never initialized.
        return (pointsToRedeem == other.pointsToRedeem) && (discountCents == other.discountCents) &&
            (voucherCode == other.voucherCode)
    }
}
