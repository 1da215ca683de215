package com.ixlenor.components.models.marketplace

import com.ixlenor.components.models.ActiveSubstanceEntity
import com.ixlenor.components.models.MedicationOffer
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Nullable
import unnamed.Retained

/**
 * A prescription position of a marketplace document.
 *
 * @property hashedToken The hashed token of the position.
 * @property prescriptionIssuedTo The person the prescription was issued to.
 * @property _medicationType Raw type of the prescription (see [medicationType]).
 * @property erxRedemptionType Type of the redemption.
 * @property prescriptionDate The date string of prescription creation.
 * @property prescriptionBonus The prescription bonus.
 * @property lineNum Index of the prescription line.
 * @property isProductOnRecord Indicates if the product is on record.
 * @property avpPrice The item's Einheitlicher Apothekenabgabepreis price.
 * @property itemName Full name of the item.
 * @property pharmaForm The pharmaceutical form of the item.
 * @property pzn The item's PZN (Pharmazentralnummer).
 * @property manufacturerName Name of the manufacturer.
 * @property coPaymentFree Whether the line item is copayment free.
 * @property upid Article number / UPID.
 * @property quantity An amount of medicine packages to order.
 * @property packagingQuantity The packaging quantity of an item.
 * @property packagingUnit The packaging unit of an item (pieces, ml, gramm and so on).
 * @property salesPrice The item's sales price.
 * @property lineAmount The line amount of the item.
 * @property availability The item's stock status key.
 * @property substitutionStatus The item's substitution status.
 * @property originalPrescriptionProduct The original prescription product.
 * @property activeSubstance The item's active substance.
 */
@Retained
class DocumentPositionErx {

    @NameAlias("hashedToken") var hashedToken: String = ""

    @NameAlias("prescriptionIssuedTo") var prescriptionIssuedTo: String = ""

    @NameAlias("medicationType") var _medicationType: String? = null
    /**
     * Not stored: each read converts the raw value again, and each write stores the type's raw
     * value, so assigning null clears it.
     */
    var medicationType: MedicationOffer.MedicationType?
        get() = MedicationOffer.MedicationType.fromType(_medicationType)
        set(value) {
            _medicationType = value?.type
        }

    @NullableDefault
    @NameAlias("erxRedemptionType")
    var erxRedemptionType: String? = null

    @NameAlias("prescriptionDate") var prescriptionDate: String = ""

    @NullableDefault
    @NameAlias("prescriptionBonus")
    var prescriptionBonus: BigDecimal? = null


    @Nullable
    @NameAlias("lineNum")
    var lineNum: Int = 0

    @NameAlias("isProductOnRecord")
    var isProductOnRecord: Boolean = false

    /**
     * The key alias is "avp", not the property name. Unlike the other prices, this is a nullable
     * Double.
     */
    @NullableDefault
    @Nullable
    @NameAlias("avp")
    var avpPrice: Double? = null

    @Nullable
    @NameAlias("itemName")
    var itemName: String = ""

    @Nullable
    @NameAlias("pharmaForm")
    var pharmaForm: String = ""

    @Nullable
    @NameAlias("pzn")
    var pzn: String = ""

    @Nullable
    @NameAlias("manufacturerName")
    var manufacturerName: String = ""

    @Nullable
    @NameAlias("copaymentFree")
    var coPaymentFree: Boolean = false

    @Nullable
    @NameAlias("upid")
    var upid: String = ""

    @Nullable
    @NameAlias("quantity")
    var quantity: Int = 0

    @Nullable
    @NameAlias("packagingQuantity")
    var packagingQuantity: String = ""

    @Nullable
    @NameAlias("packagingUnit")
    var packagingUnit: String = ""

    /**
     * Defaults to BigDecimal.ZERO, so an unset price reads as zero, not null.
     */
    @Nullable
    @NameAlias("salesPrice")
    var salesPrice: BigDecimal = BigDecimal.ZERO

    @Nullable
    @NameAlias("lineAmount")
    var lineAmount: BigDecimal = BigDecimal.ZERO

    /**
     * The getter drops one trailing dot, so "product.stockStatus.available." reads as
     * "product.stockStatus.available". The stored field keeps the dot.
     */
    @Nullable
    @NameAlias("availability")
    var availability: String = ""
        get() = field.removeSuffix(".")

    /**
     * Exact, case-sensitive match on the trimmed key. An empty or any other status counts as not
     * available.
     */
    val isAvailable
        get() = availability == "product.stockStatus.available"

    @NameAlias("substitutionStatus")
    var substitutionStatus: String = ""

    @NullableDefault
    @NameAlias("originalPrescriptionProduct")
    var originalPrescriptionProduct: OriginalPrescriptionProduct? = null

    @NullableDefault
    @Nullable
    @NameAlias("activeSubstance")
    var activeSubstance: ActiveSubstanceEntity? = null
}
