/*
 * Discount on an order, read from JSON by Gson. Whether it counts as a promotion depends on
 * whether it has a promotion id, and its kind depends on the type string.
 */
package com.ixlenor.components.models.marketplace

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class Discount {

    @NullableDefault
    @NameAlias("promotionId") var promotionId : String? = null
    @Nullable
    @NameAlias("amount") var amount: BigDecimal = BigDecimal.ZERO
    @Nullable
    @NameAlias("discountId") var discountId: String = ""
    @Nullable
    @NameAlias("displayName") var displayName: String = ""
    @Nullable
    @NameAlias("type") var type: String = ""

    /**
     * A discount counts as a promotion whenever promotionId is non-null, even if it is an empty
     * string.
     */
    fun isPromotion(): Boolean {
        return promotionId != null
    }

    /**
     * Both flags compare the type with an exact, case-sensitive string, so "RedPoints" is neither
     * red points nor a voucher.
     */
    val isRedPoints : Boolean get() = type == "redpoints"
    val isVoucher : Boolean get() = type == "voucher"
}
