/*
 * Holds one e-prescription cart entry, filled by Gson from the JSON keys given in each NameAlias
 * annotation. Several raw payload values are only reachable through computed properties: the
 * private medication type string becomes a MedicationOffer.MedicationType with Freetext as
 * fallback, an empty PZN becomes null, priceLabelInfo maps to a NonPznReason, and substitution
 * fields turn into flags. These getters keep no state and reread the fields on every access.
 */
package com.ixlenor.components.models.erx

import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.NonPznReason
import com.ixlenor.components.models.PrescriptionRestriction
import com.ixlenor.components.models.bullycart.CartProduct
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault

/**
 * Keys missing from the JSON leave the initial values below in place, for example an empty string
 * or 0.0, since the class has a no-argument constructor for Gson to call.
 */
class CartEntryItemErx {
    /** Prescription Hash */
    @NameAlias("hashedToken")
    var hashedToken: String? = null

    /** ERX specific data */

    @NullableDefault
    @NameAlias("isPersonWeightRequired")
    var isPersonWeightRequired: Boolean? = null

    /** PZN, empty when not set */
    @NameAlias("pzn")
    private var _pzn: String = ""

    /** Medication Type */
    @NullableDefault
    @NameAlias("medicationType")
    private var _medicationType: String? = null

    @NullableDefault
    @NameAlias("nowProductData")
    var nowProductData: CartProduct.NowProductData? = null

    /**
     * Without a NameAlias, Gson reads and writes this under its own field name.
     */
    @NullableDefault
    var prescriptionType: String? = null

    @NameAlias("productName")
    var productName: String = ""

    @NullableDefault
    @NameAlias("restriction")
    var restriction: PrescriptionRestriction? = null

    @NullableDefault
    @NameAlias("substitutionOutcome")
    var substitutionOutcome: SubstitutionOutcome? = null

    /** Quantity */
    @NameAlias("quantity")
    var quantity: Int = 0

    /**
     * Gson accepts either "subTitle" or "subtitle" when reading and writes "subTitle".
     */
    @NameAlias(alternate = ["subtitle"], value = "subTitle")
    var subTitle: String = ""

    /** Co payment */
    @NullableDefault
    @NameAlias("coPayment")
    var coPayment: Double? = null

    @NullableDefault
    @NameAlias("fixedPriceDifference")
    var fixedPriceDifference: Double? = null

    /** zeroEuroCopaymentPrice */
    @NullableDefault
    @NameAlias("zeroEuroCopaymentPrice")
    var zeroEuroCopaymentPrice: Double? = null

    /** Price Label */
    @NameAlias("priceLabel")
    var priceLabel: String = ""

    /** Price label info, determines the non-PZN reason */
    @NullableDefault
    @NameAlias("priceLabelInfo")
    var priceLabelInfo: String? = null

    /** Price */
    @NameAlias("price")
    var price: Double = 0.0

    /** Avp price */
    @NullableDefault
    @NameAlias("avp")
    var avpPrice: Double? = null

    /** Item total */
    @NameAlias("itemTotal")
    var itemTotal: Double = 0.0

    /** rx bonus */
    @NameAlias("rxBonus")
    var rxBonus: Double = 0.0

    /** Substitution status */
    @NameAlias("substitutionStatus")
    var substitutionStatus: String = ""

    /**
     * Exact, case-sensitive match on priceLabelInfo: "call_if_greater_than_50" gives NON_PZN,
     * while null or any other string gives null.
     */
    val nonPznReason: NonPznReason?
        get() = when (priceLabelInfo) {
            "afterInvoice" -> NonPznReason.AFTER_INVOICE
            "price_between_0_20" -> NonPznReason.NON_PZN_SEL
            "call_in_any_case" -> NonPznReason.NON_PZN_PARTIALLY_EXPIRED
            "call_if_greater_than_50" -> NonPznReason.NON_PZN
            else -> null
        }

    // Now
    @NameAlias("nowItemData")
    var nowItemData: NowItemData? = null

    @NameAlias("available")
    var available: Boolean? = null

    /** eRX */
    @NameAlias("prescriptionIssuedTo")
    var prescriptionIssuedTo: String? = null

    /** ERX specific insurance number */
    @NullableDefault
    @NameAlias("insuranceNumber")
    var insuranceNumber: String? = null

    @NameAlias("coolingRequired")
    var coolingRequired: Boolean = false

    @NullableDefault
    @NameAlias("offerId")
    var offerId: String? = null

    @NullableDefault
    @NameAlias("erxRedemptionType")
    var erxRedemptionType: String? = null

    /** person weight */
    @NullableDefault
    @NameAlias("personWeight")
    var personWeight: Double? = null

    /** medication type */
    var medicationType: MedicationOffer.MedicationType
        get() = MedicationOffer.MedicationType.fromType(_medicationType) ?: MedicationOffer.MedicationType.Freetext
        set(value) {
            // Stores the enum's type string, so the getter maps it back through fromType; a stored
            // string that fromType does not match reads as Freetext.
            _medicationType = value.type
        }

    /** pzn */
    val pzn: String?
        get() = if (_pzn.isEmpty()) null else _pzn

    /**
     * False for the empty default status; true only on an exact match with
     * SUBSTITUTION_STATUS_PARTIAL_EXPIRY.
     */
    val isExpired: Boolean
        get() = substitutionStatus == SUBSTITUTION_STATUS_PARTIAL_EXPIRY

    /**
     * A null substitutionOutcome makes the safe call yield null, so the result is false.
     */
    val isOtcForAdult: Boolean
        get() = substitutionOutcome?.substitutionReason == "otcForAdult"

    val isLifestyle: Boolean
        get() = substitutionOutcome?.substitutionReason == "lifestyle"

    companion object {
        /**
         * Status string that isExpired compares against.
         */
        const val SUBSTITUTION_STATUS_PARTIAL_EXPIRY = "ignored_due_to_partial_expiry"
    }
}
