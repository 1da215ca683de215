/*
 * A Gson-mapped medication offer in which each property is bound to a JSON key and is mutable.
 * Nullable fields start as null, the flags start false except isSelectable, and product starts as
 * a fresh Product. The medication type is kept as the raw string _medicationType and exposed
 * through medicationType, which converts both ways via the nested enum. isOutOfStock checks
 * prescribedNotChosenReason against a companion constant.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class MedicationOffer {
    @NullableDefault
    @NameAlias("originalPrescriptionProduct")
    var originalPrescriptionProduct: PrescriptionProductEntity? = null
    @NameAlias("creditBonus")
    var creditBonus: Double? = null

    @NullableDefault
    @NameAlias("product")
    var product: Product = Product()

    @NullableDefault
    @NameAlias("activeSubstance")
    var activeSubstance: ActiveSubstanceEntity? = null

    @NullableDefault
    @NameAlias("freeText")
    var freeText: String? = null

    @NullableDefault
    @NameAlias("composite")
    var composite: String? = null
    @NameAlias("pzn")
    var pzn: String? = null
    @NameAlias("substitutionStatus")
    var substitutionStatus: String? = null

    @NullableDefault
    @NameAlias("originalPrescriptionPzn")
    var originalPrescriptionPzn: String? = null

    @NullableDefault
    @NameAlias("restriction")
    var restriction: PrescriptionRestriction? = null
    @NullableDefault
    @NameAlias("prescribedNotChosenReason")
    var prescribedNotChosenReason: String? = null
    @NameAlias("isOriginal")
    var isOriginal: Boolean = false
    @NameAlias("isProposed")
    var isProposed: Boolean = false
    // defaults to true
    @NameAlias("isSelectable")
    var isSelectable: Boolean = true
    @NameAlias("amount")
    var amount: Int? = null
    @NameAlias("availability")
    var availability: String? = null
    @NameAlias("substitutionReason")
    var substitutionReason: String? = null
    @NameAlias("mdsRuleMatched")
    var mdsRuleMatched: String? = null

    @NameAlias("price")
    var price: PrescriptionItemPrice? = null

    /**
     * True only for an exact match with "outOfStock". A null value or a reason such as
     * "notCoveredByInsurance" gives false.
     */
    fun isOutOfStock(): Boolean {
        return prescribedNotChosenReason == PRESCRIBED_NOT_CHOSEN_REASON_OUT_OF_STOCK
    }

    enum class MedicationType {
        Pzn, ActiveSubstance, Composite, Freetext;

        /**
         * Each string here is exactly what fromType accepts, so fromType(x.type) returns x for all
         * four constants.
         */
        val type: String
            get() = when (this) {
                Pzn -> "pzn"
                ActiveSubstance -> "activeSubstance"
                Composite -> "composite"
                Freetext -> "freetext"
            }

        companion object {
            /**
             * The match is case-sensitive, so "Pzn", "freeText" or null all give null.
             */
            fun fromType(type: String?): MedicationType? {
                return when (type) {
                    "pzn" -> Pzn
                    "activeSubstance" -> ActiveSubstance
                    "composite" -> Composite
                    "freetext" -> Freetext
                    else -> null
                }
            }
        }
    }

    /**
     * Reading "composite" gives Composite, while an unknown string reads as null. Setting null
     * clears _medicationType.
     */
    var medicationType: MedicationType?
        get() = MedicationType.fromType(_medicationType)
        set(medicationType) {
            _medicationType = medicationType?.type
        }

    /**
     * Carries the "medicationType" JSON key, which medicationType itself has no annotation for.
     */
    @NameAlias("medicationType")
    var _medicationType: String? = null

    companion object {
        const val SUBSTITUTION_REASON_LIFESTYLE: String = "lifestyle"
        const val SUBSTITUTION_REASON_OTC_FOR_ADULT: String = "otcForAdult"
        const val PRESCRIBED_NOT_CHOSEN_REASON_OUT_OF_STOCK: String = "outOfStock"
        const val PRESCRIBED_NOT_CHOSEN_REASON_NOT_COVERED_BY_INSURANCE: String = "notCoveredByInsurance"
    }
}
