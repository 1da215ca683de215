package com.ixlenor.components.models.marketplace

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import unnamed.Retained as of7
import unnamed.NullableDefault as zj4
import com.google.gson.annotations.SerializedName as zuc

@of7
class OrderMasterData {
    /**
     * Unlike the other members, this annotation explicitly targets the backing field.
     */
    @field:zuc("totalAmount")
    @zj4
    var totalAmount: BigDecimal = BigDecimal.ZERO

    @zuc("orderNumber")
    @zj4
    var orderNumber: String = ""

    @zuc("orderDate")
    @zj4
    var orderDateStr: String = ""


    /**
     * Null when orderDateStr is empty or does not match the pattern, because parse errors are
     * swallowed. The trailing 'Z' is matched as a literal, and the text is read in the UTC time
     * zone.
     */
    val orderDate: Date?
        get() {
            // A new formatter is built on each read, so no SimpleDateFormat instance is shared
            // between threads.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return runCatching {
                simpleDateFormat.parse(orderDateStr)
            }.getOrNull()
        }

    @zuc("subOrderTypesIncluded")
    @zj4
    var subOrderTypesIncluded: List<String> = emptyList()

    @zuc("applicableCredit")
    @zj4
    var applicableCredit: BigDecimal = BigDecimal.ZERO

    @zuc("totalAmountDiscounts")
    @zj4
    var totalAmountDiscounts: BigDecimal = BigDecimal.ZERO

    @zuc("totalAmountDiscountRedpoints")
    @zj4
    var totalAmountDiscountRedpoints: BigDecimal = BigDecimal.ZERO

    @zuc("totalAmountDiscountVoucher")
    @zj4
    var totalAmountDiscountVoucher: BigDecimal = BigDecimal.ZERO

    @zuc("totalAmountRedpoints")
    @zj4
    var totalAmountRedpoints: Int = 0

    @zuc("totalAmountRedeemedRedpoints")
    @zj4
    var totalAmountRedeemedRedpoints: Int = 0

    @zuc("totalAmountDocuments")
    @zj4
    var totalAmountDocuments: BigDecimal = BigDecimal.ZERO

    @zuc("totalAmountPrescriptionBonus")
    @zj4
    var totalAmountPrescriptionBonus: BigDecimal = BigDecimal.ZERO

    @zuc("totalAmountPrescriptionBonusDiscount")
    @zj4
    var totalAmountPrescriptionBonusDiscount: BigDecimal = BigDecimal.ZERO

    @zuc("totalAmountPrescriptionBonusToAccount")
    @zj4
    var totalAmountPrescriptionBonusToAccount: BigDecimal = BigDecimal.ZERO

    @zuc("totalAmountShippingCost")
    @zj4
    var totalAmountShippingCost: BigDecimal = BigDecimal.ZERO

    @zuc("collectiveOrder")
    @zj4
    var collectiveOrder: Boolean = false

    @zuc("prescriptionFollows")
    @zj4
    var prescriptionFollows: Boolean = false

    @zuc("language")
    @zj4
    var language: String = ""

    @zuc("currency")
    @zj4
    var currency: String = ""

    @zuc("highestTaxRate")
    @zj4
    var highestTaxRate: BigDecimal = BigDecimal.ZERO

    @zuc("zeroAmountOrder")
    @zj4
    var zeroAmountOrder: Boolean = false

    /**
     * Can go negative if the discount exceeds the bonus. Example: 10.00 bonus minus 2.50 discount
     * gives 7.50.
     */
    val totalAmountPrescriptionBonusRemainder: BigDecimal
        get() = totalAmountPrescriptionBonus.subtract(
            totalAmountPrescriptionBonusDiscount,
        )
}
