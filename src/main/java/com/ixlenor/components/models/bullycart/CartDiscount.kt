/*
 * A cart discount or voucher, read from JSON by Gson through the serialized-name annotations, with
 * checks that classify it by type, code, promotion type and origin. fromNonDiscountable builds one
 * in code rather than from JSON.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class CartDiscount() {
    companion object {
        const val DiscountTypeVoucher = "voucher"

        const val DiscountTypeRedPoint = "redpoints"

        const val PromotionTypeLineAmount = "lineAmount"

        const val PromotionTypeLinePercent = "linePercent"

        /**
         * Builds a voucher with zero value whose code doubles as its name, flagged so that
         * hasEffect stays true even though it affects no products.
         */
        fun fromNonDiscountable(code: String): CartDiscount {
            return CartDiscount().also {
                it.type = DiscountTypeVoucher
                it.code = code
                it.name = code
                it.discountValue = 0.toDouble()
                it.isNonDiscountable = true
            }
        }
    }

    @NameAlias("type")
    lateinit var type: String

    @NameAlias("name")
    var name: String = ""

    @NameAlias("code")
    var code: String = ""

    @NameAlias("affectedProductIds")
    var affectedProductIds: List<String> = emptyList()

    /**
     * Filled from either the "amount" or the "value" JSON key.
     */
    @NameAlias(value = "amount", alternate = ["value"])
    var discountValue: Double? = null

    @NameAlias("nowCompatible")
    var nowCompatible = false

    /**
     * Marks discounts that are not discountable, such as those created by [fromNonDiscountable].
     */
    var isNonDiscountable = false

    @NullableDefault
    @NameAlias("origin")
    var origin: String? = null

    @NullableDefault
    @NameAlias("promotionType")
    var promotionType: String? = null

    fun isCoupon(): Boolean {
        return type == DiscountTypeVoucher && code.contains(
            "appcoupon"
        )
    }

    fun isKortingVoucher(): Boolean {
        return type == DiscountTypeVoucher &&
            (promotionType == PromotionTypeLineAmount ||
                promotionType == PromotionTypeLinePercent)
    }

    // A voucher that affects no products has no effect unless it is non-discountable
    val hasEffect: Boolean
        get() = !(type == DiscountTypeVoucher &&
            affectedProductIds.isEmpty() &&
            !isNonDiscountable)

    // Number built from the digits contained in the code
    val redPointsNumber: Int
        get() {
            // Keeps only the digits, so a code "rp0250" gives 250. A code with no digits leaves an
            // empty string and toInt throws, and too many digits overflow Int and also throw.
            return code.filter { it.isDigit() }.toInt()
        }

    fun isSellerPromotionDiscount(): Boolean {
        return origin == "MIRAKL"
    }

}
