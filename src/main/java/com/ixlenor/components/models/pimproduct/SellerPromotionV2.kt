/*
 * Gson data model of a seller promotion offer. The raw condition and discount strings are kept
 * private and exposed as parsed sealed types, along with integer and text forms of the numeric
 * values. Parsing runs again on every property read, and an unknown string becomes an Other
 * instance instead of causing an error. The all property copies this offer into nine variants, one
 * for each condition and discount combination, keeping every other field unchanged.
 */
package com.ixlenor.components.models.pimproduct

import java.math.BigDecimal
import java.math.BigInteger
import kotlin.math.roundToInt

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
data class SellerPromotionV2(
    @NullableDefault
    @NameAlias("conditionType") private val _conditionType: String?,
    @NullableDefault
    @NameAlias("promotionId") val promotionId: String?,
    @NameAlias("discountType") private val _discountType: String,
    @NameAlias("conditionValue") val conditionValue: Double,
    @NameAlias("discountValue") private val _discountValue: Double,
    @NullableDefault
    @NameAlias("offerId") val offerId: String? = null
) {
    val discountType get() = OfferDiscountType.fromValue(_discountType)
    val discountValue
        get() = when (discountType.value) {
            // Free items are a count and are rounded to whole units, so 2.6 gives 3. Other kinds
            // are multiplied by 100 and rounded, so 7.5 gives 750.
            OfferDiscountType.FREE_ITEMS -> _discountValue.roundToInt()
            else -> (_discountValue * 100).roundToInt()
        }
    val conditionType get() = _conditionType?.let { OfferConditionType.fromValue(it) }
    /**
     * Rounding absorbs binary error, e.g. 19.99 * 100 is 1998.9999999999998, which rounds to 1999.
     */
    val conditionValueInCents get() = (conditionValue * 100).roundToInt()
    /**
     * Trailing zeros are stripped and exponent notation is avoided, so 10.50 prints "10.5" and
     * 100.0 prints "100" rather than "1E+2".
     */
    val formattedConditionValue: String get() {
        val decimal = BigDecimal.valueOf(conditionValue)
        // Zero is handled separately so it is printed as "0"
        return (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
            .toPlainString()
    }

    /**
     * Each copy is built from the string constants, so its types parse to the named objects. Only
     * the minimum-order-value with free-items variant falls outside SellerPromotionRules.
     */
    val all: List<SellerPromotionV2>
        get() = listOf(
            copy(_conditionType = "minimumOrderValue", _discountType = OfferDiscountType.TOTAL_PERCENT),
            copy(_conditionType = "minimumOrderValue", _discountType = OfferDiscountType.TOTAL_AMOUNT),
            copy(_conditionType = "minimumOrderValue", _discountType = OfferDiscountType.FREE_ITEMS),
            copy(_conditionType = "minimumQuantity", _discountType = OfferDiscountType.TOTAL_PERCENT),
            copy(_conditionType = "minimumQuantity", _discountType = OfferDiscountType.TOTAL_AMOUNT),
            copy(_conditionType = "minimumQuantity", _discountType = OfferDiscountType.FREE_ITEMS),
            copy(_conditionType = "minimumSameItemQuantity", _discountType = OfferDiscountType.TOTAL_PERCENT),
            copy(_conditionType = "minimumSameItemQuantity", _discountType = OfferDiscountType.TOTAL_AMOUNT),
            copy(_conditionType = "minimumSameItemQuantity", _discountType = OfferDiscountType.FREE_ITEMS)
        )

    sealed class OfferConditionType(val value: String) {
        data object MinimumQuantity : OfferConditionType("minimumQuantity")

        data object MinimumOrderValue : OfferConditionType("minimumOrderValue")

        data object MinimumSameItemQuantity : OfferConditionType("minimumSameItemQuantity")

        class Other(value: String) : OfferConditionType(value)

        companion object {
            const val MINIMUM_ORDER_VALUE = "minimumOrderValue"
            const val MINIMUM_QUANTITY = "minimumQuantity"
            const val MINIMUM_SAME_ITEM_QUANTITY = "minimumSameItemQuantity"

            /**
             * The match is exact and case-sensitive, and any other string is wrapped in a new
             * Other. Other is not a data class, so two Others with the same value are not equal.
             */
            fun fromValue(value: String): OfferConditionType {
                return when (value) {
                    MINIMUM_ORDER_VALUE -> MinimumOrderValue
                    MINIMUM_QUANTITY -> MinimumQuantity
                    MINIMUM_SAME_ITEM_QUANTITY -> MinimumSameItemQuantity
                    else -> Other(value)
                }
            }
        }
    }

    sealed class OfferDiscountType(val value: String) {
        data object TotalAmount : OfferDiscountType("totalAmount")

        data object TotalPercent : OfferDiscountType("totalPercent")

        data object FreeItems : OfferDiscountType("freeItems")

        class Other(value: String) : OfferDiscountType(value)

        companion object {
            const val TOTAL_AMOUNT = "totalAmount"
            const val TOTAL_PERCENT = "totalPercent"
            const val FREE_ITEMS = "freeItems"

            /**
             * Matches the same way as the condition parser: unknown strings become a new Other.
             */
            fun fromValue(value: String): OfferDiscountType {
                return when (value) {
                    TOTAL_AMOUNT -> TotalAmount
                    TOTAL_PERCENT -> TotalPercent
                    FREE_ITEMS -> FreeItems
                    else -> Other(value)
                }
            }
        }
    }
}
