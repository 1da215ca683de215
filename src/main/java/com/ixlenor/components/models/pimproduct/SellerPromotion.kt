/*
 * Gson model of a seller promotion that keeps the raw discount type string private and exposes it
 * only as a DiscountType, looked up again on every read. A missing or unrecognised type string
 * yields null, which makes both isPercentDiscount and isValid return false.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class SellerPromotion {
    @NameAlias("promotionId") var promotionId: String? = null
    @NullableDefault
    @NameAlias("minimumOrderValue") var minimumOrderValue: Double = 0.0
    @NameAlias("discountType") private var _discountType: String? = null
    @NameAlias("discountValue") var discountValue: Double? = null

    val discountType: DiscountType?
        get() = DiscountType.find(_discountType)

    fun isPercentDiscount() = when (discountType) {
        DiscountType.TotalPercent -> true
        else -> false
    }

    enum class DiscountType(val type: String) {
        TotalPercent(type = "totalPercent"),
        TotalAmount(type = "totalAmount");

        companion object {
            fun find(type: String?): DiscountType? {
                // A null input returns at once; otherwise the match is exact and case-sensitive,
                // so "TotalPercent" finds nothing while "totalPercent" finds TotalPercent.
                type ?: return null
                return DiscountType.entries.find { it.type == type }
            }
        }
    }

    fun isValid() = discountType != null && discountValue != null
}
