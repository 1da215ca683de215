package io.gallero.check.entity

import io.gallero.genericdocument.entity.FieldWrapperFactory
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.TextFieldWrapper

/**
 * Wraps a generic document of type 'FRACheck'.
 */
class FRACheck(document: GenericDocument) : Check(document) {
    /**
     * Must equal DOCUMENT_NORMALIZED_TYPE, the name CheckDocumentLibrary matches to build a
     * FRACheck.
     */
    override val requiredDocumentType = DOCUMENT_TYPE

    /**
     * Field names of the built-in field types of the document type `FRACheck`.
     */
    object FieldNames {
        /**
         * All three fields are read as non-null wrappers. FRACheck has no optional field.
         */
        const val ACCOUNT_NUMBER = "AccountNumber"
        const val CHEQUE_NUMBER = "ChequeNumber"
        const val ROUTING_NUMBER = "RoutingNumber"
    }

    /**
     * Normalized field names of the built-in field types of the document type `FRACheck`.
     */
    object NormalizedFieldNames {
        /**
         * Yields "FRACheck.AccountNumber". It stays const only while the prefix is const.
         */
        const val ACCOUNT_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.ACCOUNT_NUMBER}"
        const val CHEQUE_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.CHEQUE_NUMBER}"
        const val ROUTING_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.ROUTING_NUMBER}"
    }

    /**
     * Field name: `AccountNumber`
     */
    val accountNumber: TextFieldWrapper = document.fieldByTypeName(FieldNames.ACCOUNT_NUMBER).let { FieldWrapperFactory.create(it, it) }

    /**
     * Field name: `ChequeNumber`
     */
    val chequeNumber: TextFieldWrapper = document.fieldByTypeName(FieldNames.CHEQUE_NUMBER).let { FieldWrapperFactory.create(it, it) }

    /**
     * Field name: `RoutingNumber`
     */
    val routingNumber: TextFieldWrapper = document.fieldByTypeName(FieldNames.ROUTING_NUMBER).let { FieldWrapperFactory.create(it, it) }

    /**
     * Both type names hold the same string. Keep them equal when renaming.
     */
    companion object {
        /**
         * The document normalized type.
         */
        const val DOCUMENT_NORMALIZED_TYPE = "FRACheck"

        /**
         * The document type name.
         */
        const val DOCUMENT_TYPE = "FRACheck"
    }
}
