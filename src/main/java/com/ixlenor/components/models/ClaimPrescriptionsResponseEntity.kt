/*
 * Holds one claimed prescription as Gson maps it from JSON: substance, product, offers, recipient,
 * type flags and the prescription date as text. Every field has an initializer, which stays in
 * place when its JSON key is absent. getDate turns the stored date text into a Date on demand and
 * returns null when that fails.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName
import com.ixlenor.components.managers.api.utils.gson.Mandatory
import com.ixlenor.components.managers.api.utils.gson.Optional
import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.models.product.details.ProductDetailsData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Mandatory
class ClaimPrescriptionsResponseEntity {

    @field:SerializedName("activeSubstance")
    @Optional
    var activeSubstance: ActiveSubstanceEntity? = null

    @field:SerializedName("amount")
    @Optional
    var amount: Int = 0

    @field:SerializedName("copaymentFree")
    var coPaymentFree: Boolean = false

    /**
     * Both the list and its elements may be null, so readers must check at each level.
     */
    @field:SerializedName("medicationOffers")
    var medicationOffers: List<MedicationOffer?>? = null

    @field:SerializedName("prescriptionIssuedTo")
    @Optional
    var prescriptionIssuedTo: PrescriptionIssuedEntity? = null

    @field:SerializedName("prescriptionProduct")
    @Optional
    var prescriptionProduct: PrescriptionProductEntity? = null

    @field:SerializedName("product")
    @Optional
    var product: ProductDetailsData? = null

    @field:SerializedName("redeemingAsSelfPaymentDueToExpiry")
    @Optional
    var redeemingAsSelfPaymentDueToExpiry: Boolean = false

    @field:SerializedName("pzn")
    @Optional
    var pzn: String = ""

    @field:SerializedName("hashedToken")
    var hashedToken: String = ""

    /**
     * Starts as a fresh MedicationOffer, but an explicit JSON null replaces it, so
     * proposedMedicationOffer can still return null.
     */
    @field:SerializedName("proposedMedicationOffer")
    var medicationOffer: MedicationOffer? = MedicationOffer()

    /** The managers' name for [medicationOffer], after its JSON key. */
    val proposedMedicationOffer: MedicationOffer?
        get() = medicationOffer

    @field:SerializedName("isPersonWeightRequired")
    @Optional
    var isPersonWeightRequired: Boolean = false

    @field:SerializedName("prescriptionDate")
    var prescriptionDate: String = ""

    @field:SerializedName("medicationType")
    @Optional
    var medicationType: String = ""

    @field:SerializedName("prescriptionType")
    var prescriptionType: String = ""

    @field:SerializedName("substitutionStatus")
    @Optional
    var substitutionStatus: String = ""

    /**
     * Falls back to Nfc whenever the response leaves the key out.
     */
    @field:SerializedName("eRxRedemptionType")
    @Optional
    var erxRedemptionType: ErxRedemptionType = ErxRedemptionType.Nfc

    /**
     * Nullable, unlike the other flags, so a missing or null key stays distinguishable from false.
     */
    @field:SerializedName("repeatPrescription")
    @Optional
    var repeatPrescription: Boolean? = null

    fun getDate(): Date? {
        return try {
            // T and Z are quoted literals, so the zone comes from the next line rather than the
            // text; input without the dot-milliseconds part or the trailing Z fails to parse.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                // Without UTC, the literal Z would be ignored and the time read in the device's
                // zone, shifting the result by that offset.
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(
                prescriptionDate
            )
        } catch (e: Exception) {
            // Any failure, including a ParseException, ends here, so callers must handle a null
            // Date.
            null
        }
    }

    companion object {
        /**
         * ACTIVE_SUBSTANCE and PZN equal the JSON keys of activeSubstance and pzn above.
         */
        const val ACTIVE_SUBSTANCE = "activeSubstance"
        const val COMPOSITE = "composite"
        const val PZN = "pzn"

        const val FREETEXT = "freetext"
    }
}
