/*
 * Wraps a document record with owner, contact and tenant fields around its nested metadata. It
 * turns the raw documentType string into a sealed type: two known values map to singleton objects,
 * and everything else is kept as Other.
 */
package com.ixlenor.components.models.copaymentDocuments

import com.google.gson.annotations.SerializedName as NameAlias

data class CoPaymentDocumentsEntity (
    @[NameAlias("customerNumber")]  var customerNumber: String = "",
    @[NameAlias("documentData")]    var documentData: CoPaymentDocumentsDataEntity = CoPaymentDocumentsDataEntity(),
    @[NameAlias("documentId")]      var documentId: String = "",
    @[NameAlias("documentType")]    var documentType: String = "",
    @[NameAlias("email")]           var email: String = "",
    @[NameAlias("tenant")]          var tenant: String = ""
) {
    /**
     * Recomputed on each access, so Other results are new instances that compare by identity,
     * since Other is not a data class.
     */
    val type: CoPaymentDocumentType get() = CoPaymentDocumentType.fromValue(documentType)

    sealed class CoPaymentDocumentType(val typeValue: String) {

        data object FinanzamtDocument : CoPaymentDocumentType(ANNUAL_REPORT_TAX)
        data object InsuranceDocument : CoPaymentDocumentType(ANNUAL_REPORT_INSURANCE)
        class Other(typeValue: String) : CoPaymentDocumentType(typeValue)

        companion object {
            const val ANNUAL_REPORT_INSURANCE = "annual_report_insurance"
            const val ANNUAL_REPORT_TAX = "annual_report_tax"

            /**
             * Matching is exact and case-sensitive. Unknown or empty values become Other, which
             * keeps the raw string in typeValue.
             */
            fun fromValue(value: String): CoPaymentDocumentType =
                when (value) {
                    ANNUAL_REPORT_TAX -> FinanzamtDocument
                    ANNUAL_REPORT_INSURANCE -> InsuranceDocument
                    else -> Other(value)
                }
        }
    }
}
