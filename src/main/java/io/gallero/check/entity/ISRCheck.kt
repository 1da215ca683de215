package io.gallero.check.entity

import io.gallero.genericdocument.entity.FieldWrapperFactory
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.TextFieldWrapper

/**
 * Wraps a generic document of type 'ISRCheck'.
 */
class ISRCheck(document: GenericDocument) : Check(document) {
    /**
     * Must equal DOCUMENT_NORMALIZED_TYPE, the name CheckDocumentLibrary matches to build an
     * ISRCheck.
     */
    override val requiredDocumentType = DOCUMENT_TYPE

    /**
     * Field names of the built-in field types of the document type `ISRCheck`.
     */
    object FieldNames {
        /**
         * All four fields are read as non-null wrappers. ISRCheck has no optional field.
         */
        const val ACCOUNT_NUMBER = "AccountNumber"
        const val BANK_NUMBER = "BankNumber"
        /**
         * BranchNumber appears in no other check wrapper here, while BankNumber also appears in
         * CANCheck.
         */
        const val BRANCH_NUMBER = "BranchNumber"
        const val CHEQUE_NUMBER = "ChequeNumber"
    }

    /**
     * Normalized field names of the built-in field types of the document type `ISRCheck`.
     */
    object NormalizedFieldNames {
        /**
         * Yields "ISRCheck.AccountNumber".
         */
        const val ACCOUNT_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.ACCOUNT_NUMBER}"
        const val BANK_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.BANK_NUMBER}"
        const val BRANCH_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.BRANCH_NUMBER}"
        const val CHEQUE_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.CHEQUE_NUMBER}"
    }

    /**
     * Field name: `AccountNumber`
     */
    val accountNumber: TextFieldWrapper = document.fieldByTypeName(FieldNames.ACCOUNT_NUMBER).let { FieldWrapperFactory.create(it, it) }

    /**
     * Field name: `BankNumber`
     */
    val bankNumber: TextFieldWrapper = document.fieldByTypeName(FieldNames.BANK_NUMBER).let { FieldWrapperFactory.create(it, it) }

    /**
     * Field name: `BranchNumber`
     */
    val branchNumber: TextFieldWrapper = document.fieldByTypeName(FieldNames.BRANCH_NUMBER).let { FieldWrapperFactory.create(it, it) }

    /**
     * Field name: `ChequeNumber`
     */
    val chequeNumber: TextFieldWrapper = document.fieldByTypeName(FieldNames.CHEQUE_NUMBER).let { FieldWrapperFactory.create(it, it) }

    /**
     * Type and normalized type hold the same string. Renaming only one makes the dispatched name
     * and requiredDocumentType disagree.
     */
    companion object {
        /**
         * The document normalized type.
         */
        const val DOCUMENT_NORMALIZED_TYPE = "ISRCheck"

        /**
         * The document type name.
         */
        const val DOCUMENT_TYPE = "ISRCheck"
    }
}
