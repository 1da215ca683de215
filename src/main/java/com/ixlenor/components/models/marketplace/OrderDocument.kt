/*
 * Maps an order document read by Gson into its positions and a raw type string. typeValue strips
 * any prefix up to the first dot, and type turns the result into a DocumentType. DocumentType
 * compares by its string, so known constants and Other values with the same text count as equal.
 */
package com.ixlenor.components.models.marketplace

import unnamed.Retained
import unnamed.NullableDefault
import com.google.gson.annotations.SerializedName

@Retained
class OrderDocument {

    @SerializedName("documentPositions")
    @NullableDefault
    var documentPositions: List<DocumentPosition> = ArrayList()

    /**
     * Holds the type exactly as received; the setter stores values unchanged, and stripping
     * happens only on read.
     */
    @SerializedName("type")
    @NullableDefault
    private var rawTypeValue = ""

    var typeValue: String
        get() = rawTypeValue.substringAfter(".")
        set(value) {
            rawTypeValue = value
        }

    val type: DocumentType
        get() = DocumentType.fromValue(typeValue)

    sealed class DocumentType constructor(val typeValue: String) {

        object InsurancePrescription: DocumentType(InsurancePrescriptionTypeValue)
        object NoPrescription: DocumentType(NoPrescriptionTypeValue)
        object PrivatePrescription: DocumentType(PrivatePrescriptionTypeValue)
        object FreePrescription: DocumentType(FreePrescriptionTypeValue)
        object Now: DocumentType(NowTypeValue)
        object Ods: DocumentType(OdsTypeValue)
        object Freebie: DocumentType(FreebieTypeValue)

        class Other(value: String): DocumentType(value)

        // Equality uses only typeValue, so Other("noPrescription") equals NoPrescription and
        // hashes the same way.
        override fun equals(other: Any?): Boolean {
            if (other is DocumentType) {
                return typeValue == other.typeValue
            }

            return false
        }

        override fun hashCode(): Int {
            return typeValue.hashCode()
        }

        companion object {

            /**
             * Unknown strings become Other. "freebies" has no branch, so it yields
             * Other("freebies"), which still equals Freebie through equals.
             */
            fun fromValue(value: String): DocumentType {

                return when(value) {
                    InsurancePrescriptionTypeValue -> InsurancePrescription
                    NoPrescriptionTypeValue -> NoPrescription
                    PrivatePrescriptionTypeValue -> PrivatePrescription
                    FreePrescriptionTypeValue -> FreePrescription
                    OdsTypeValue -> Ods
                    NowTypeValue -> Now
                    else -> Other(value)
                }

            }

            const val InsurancePrescriptionTypeValue = "insurancePrescription"
            const val NoPrescriptionTypeValue = "noPrescription"
            const val PrivatePrescriptionTypeValue = "privatePrescription"
            const val FreePrescriptionTypeValue = "freePrescription"
            const val NowTypeValue = "nowSection"
            const val OdsTypeValue = "odsSection"
            const val FreebieTypeValue = "freebies"

        }
    }

}
