/*
 * Models one order document read from JSON: a list of positions plus a raw type string. That
 * string is cut to its last dot-separated segment and then mapped to a DocumentType. The three
 * known strings map to shared singleton objects and any other string to a new Other, and equality
 * among all of them depends only on the type string.
 */
package com.ixlenor.components.models.marketplace

import java.util.ArrayList
import unnamed.Retained
import unnamed.NullableDefault
import com.google.gson.annotations.SerializedName

@Retained
class OrderDocumentErx {
    @SerializedName("documentPositions")
    @NullableDefault
    var documentPositions: List<DocumentPositionErx> = ArrayList()

    /**
     * The getter strips everything up to the last dot, so a stored a.b.freePrescription reads as
     * freePrescription, while a value with no dot comes back whole; the field itself keeps the raw
     * text.
     */
    @SerializedName("type")
    @NullableDefault
    var typeValue: String = ""
        get() = field.substringAfterLast(".")

    abstract class DocumentType private constructor(val typeValue: String) {

        companion object {
            const val PrivatePrescriptionTypeValue = "privatePrescription"
            const val InsurancePrescriptionTypeValue = "insurancePrescription"
            const val FreePrescriptionTypeValue = "freePrescription"

            fun fromValue(value: String): DocumentType = when (value) {
                PrivatePrescriptionTypeValue -> PrivatePrescription
                InsurancePrescriptionTypeValue -> InsurancePrescription
                FreePrescriptionTypeValue -> FreePrescription
                else -> Other(value)
            }
        }

        override fun equals(other: Any?): Boolean {
            other ?: return false
            return other is DocumentType && typeValue == other.typeValue
        }

        override fun hashCode(): Int {
            return typeValue.hashCode()
        }

        object FreePrescription : DocumentType(FreePrescriptionTypeValue)

        object PrivatePrescription : DocumentType(PrivatePrescriptionTypeValue)

        object InsurancePrescription : DocumentType(InsurancePrescriptionTypeValue)

        class Other(value: String) : DocumentType(value)
    }

    /**
     * Recomputed on each read, so an unknown type yields a fresh Other every time; compare with ==
     * rather than by identity.
     */
    val type: DocumentType
        get() = DocumentType.fromValue(typeValue)
}
