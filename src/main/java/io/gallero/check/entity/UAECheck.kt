/*
 * Wraps a generic document as a UAE check, pulling its account, cheque and routing number fields
 * out by name when constructed and reporting "UAECheck" as the document type it requires.
 */
package io.gallero.check.entity

import io.gallero.genericdocument.entity.FieldWrapperFactory
import io.gallero.genericdocument.entity.GenericDocument

class UAECheck(document: GenericDocument) : Check(document) {

    /**
     * Each lookup uses the bare field name and passes the found field as both arguments of
     * FieldWrapperFactory.create.
     */
    val accountNumber = document.fieldByTypeName(FieldNames.ACCOUNT_NUMBER).let { FieldWrapperFactory.create(it, it) }
    val chequeNumber = document.fieldByTypeName(FieldNames.CHEQUE_NUMBER).let { FieldWrapperFactory.create(it, it) }
    val routingNumber = document.fieldByTypeName(FieldNames.ROUTING_NUMBER).let { FieldWrapperFactory.create(it, it) }

    override val requiredDocumentType: String
        get() = DOCUMENT_NORMALIZED_TYPE

    companion object {
        const val DOCUMENT_TYPE = "UAECheck"
        const val DOCUMENT_NORMALIZED_TYPE = DOCUMENT_TYPE
    }

    object FieldNames {
        const val ACCOUNT_NUMBER = "AccountNumber"
        const val CHEQUE_NUMBER = "ChequeNumber"
        const val ROUTING_NUMBER = "RoutingNumber"
    }

    /**
     * Prefixed names such as "UAECheck.AccountNumber", used as keys in ModelConstants.fieldProps.
     */
    object NormalizedFieldNames {
        const val ACCOUNT_NUMBER = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.ACCOUNT_NUMBER}"
        const val CHEQUE_NUMBER = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.CHEQUE_NUMBER}"
        const val ROUTING_NUMBER = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.ROUTING_NUMBER}"
    }
}
