/*
 * Holds an order's summary as read from JSON: money amounts as BigDecimal defaulting to zero,
 * point counts as Int, flags, language and currency text, and the order date kept as raw text. Two
 * values are derived on each read rather than stored. orderDate parses orderDateStr, and the bonus
 * remainder subtracts one stored amount from another, so both follow later changes to their source
 * fields.
 */
package com.ixlenor.components.models.marketplace

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import unnamed.Retained
import unnamed.NullableDefault
import com.google.gson.annotations.SerializedName

@Retained
class OrderMasterData {
    @field:SerializedName("totalAmount")
    @NullableDefault
    var totalAmount: BigDecimal = BigDecimal.ZERO

    @SerializedName("orderNumber")
    @NullableDefault
    var orderNumber: String = ""

    @SerializedName("orderDate")
    @NullableDefault
    var orderDateStr: String = ""


    /**
     * Null when orderDateStr is empty or does not match the pattern, because parse errors are
     * swallowed. The trailing 'Z' is matched as a literal, and the text is read in the UTC time
     * zone.
     */
    val orderDate: Date?
        get() {
            // A new formatter is built on every read, so each access parses orderDateStr again and
            // no formatter state is shared between calls.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            // runCatching turns any exception from parse, not only a pattern mismatch, into null.
            return runCatching {
                simpleDateFormat.parse(orderDateStr)
            }.getOrNull()
        }

    @SerializedName("subOrderTypesIncluded")
    @NullableDefault
    var subOrderTypesIncluded: List<String> = emptyList()

    @SerializedName("applicableCredit")
    @NullableDefault
    var applicableCredit: BigDecimal = BigDecimal.ZERO

    @SerializedName("totalAmountDiscounts")
    @NullableDefault
    var totalAmountDiscounts: BigDecimal = BigDecimal.ZERO

    @SerializedName("totalAmountDiscountRedpoints")
    @NullableDefault
    var totalAmountDiscountRedpoints: BigDecimal = BigDecimal.ZERO

    @SerializedName("totalAmountDiscountVoucher")
    @NullableDefault
    var totalAmountDiscountVoucher: BigDecimal = BigDecimal.ZERO

    /**
     * Redpoint totals are whole numbers, unlike the BigDecimal money amounts.
     */
    @SerializedName("totalAmountRedpoints")
    @NullableDefault
    var totalAmountRedpoints: Int = 0

    @SerializedName("totalAmountRedeemedRedpoints")
    @NullableDefault
    var totalAmountRedeemedRedpoints: Int = 0

    @SerializedName("totalAmountDocuments")
    @NullableDefault
    var totalAmountDocuments: BigDecimal = BigDecimal.ZERO

    @SerializedName("totalAmountPrescriptionBonus")
    @NullableDefault
    var totalAmountPrescriptionBonus: BigDecimal = BigDecimal.ZERO

    @SerializedName("totalAmountPrescriptionBonusDiscount")
    @NullableDefault
    var totalAmountPrescriptionBonusDiscount: BigDecimal = BigDecimal.ZERO

    @SerializedName("totalAmountPrescriptionBonusToAccount")
    @NullableDefault
    var totalAmountPrescriptionBonusToAccount: BigDecimal = BigDecimal.ZERO

    @SerializedName("totalAmountShippingCost")
    @NullableDefault
    var totalAmountShippingCost: BigDecimal = BigDecimal.ZERO

    @SerializedName("collectiveOrder")
    @NullableDefault
    var collectiveOrder: Boolean = false

    @SerializedName("prescriptionFollows")
    @NullableDefault
    var prescriptionFollows: Boolean = false

    @SerializedName("language")
    @NullableDefault
    var language: String = ""

    @SerializedName("currency")
    @NullableDefault
    var currency: String = ""

    @SerializedName("highestTaxRate")
    @NullableDefault
    var highestTaxRate: BigDecimal = BigDecimal.ZERO

    /**
     * Read as sent; it is not derived from totalAmount or any other field here.
     */
    @SerializedName("zeroAmountOrder")
    @NullableDefault
    var zeroAmountOrder: Boolean = false

    /**
     * Bonus minus its discount: for example 10.00 minus 2.50 gives 7.50. No floor is applied, so a
     * discount larger than the bonus gives a negative result, and BigDecimal.subtract keeps the
     * larger scale of the two operands.
     */
    val totalAmountPrescriptionBonusRemainder: BigDecimal
        get() = totalAmountPrescriptionBonus.subtract(
            totalAmountPrescriptionBonusDiscount,
        )
}
