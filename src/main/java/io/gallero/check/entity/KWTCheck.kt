package io.gallero.check.entity

import io.gallero.genericdocument.entity.FieldWrapperFactory
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.TextFieldWrapper

/**
 * Wraps a generic document of type 'KWTCheck'.
 */
class KWTCheck(document: GenericDocument) : Check(document) {
    /**
     * Must equal DOCUMENT_NORMALIZED_TYPE, the name CheckDocumentLibrary matches to build a
     * KWTCheck.
     */
    override val requiredDocumentType = DOCUMENT_TYPE

    /**
     * Field names of the built-in field types of the document type `KWTCheck`.
     */
    object FieldNames {
        /**
         * All three fields are read as non-null wrappers.
         */
        const val ACCOUNT_NUMBER = "AccountNumber"
        const val CHEQUE_NUMBER = "ChequeNumber"
        /**
         * SortCode is a separate field name from INDCheck's SortNumber.
         */
        const val SORT_CODE = "SortCode"
    }

    /**
     * Normalized field names of the built-in field types of the document type `KWTCheck`.
     */
    object NormalizedFieldNames {
        /**
         * Yields "KWTCheck.AccountNumber", and likewise "KWTCheck.SortCode" below.
         */
        const val ACCOUNT_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.ACCOUNT_NUMBER}"
        const val CHEQUE_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.CHEQUE_NUMBER}"
        const val SORT_CODE = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.SORT_CODE}"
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
     * Field name: `SortCode`
     */
    val sortCode: TextFieldWrapper = document.fieldByTypeName(FieldNames.SORT_CODE).let { FieldWrapperFactory.create(it, it) }

    /**
     * Both are const, so NormalizedFieldNames can build const strings from
     * DOCUMENT_NORMALIZED_TYPE.
     */
    companion object {
        /**
         * The document normalized type.
         */
        const val DOCUMENT_NORMALIZED_TYPE = "KWTCheck"

        /**
         * The document type name.
         */
        const val DOCUMENT_TYPE = "KWTCheck"
    }
}
