package io.gallero.check.entity

import io.gallero.genericdocument.entity.FieldWrapperFactory
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.TextFieldWrapper

/**
 * Wraps a generic document of type 'INDCheck'.
 */
class INDCheck(document: GenericDocument) : Check(document) {
    /**
     * Must equal DOCUMENT_NORMALIZED_TYPE, which CheckDocumentLibrary dispatches on to construct
     * an INDCheck.
     */
    override val requiredDocumentType = DOCUMENT_TYPE

    /**
     * Field names of the built-in field types of the document type `INDCheck`.
     */
    object FieldNames {
        const val ACCOUNT_NUMBER = "AccountNumber"
        /**
         * Only SortNumber is read as optional, so sortNumber is null when the field is absent.
         */
        const val SERIAL_NUMBER = "SerialNumber"
        const val SORT_NUMBER = "SortNumber"
        /**
         * TransactionCode is read as non-null here, as in AUSCheck, but as optional in CANCheck.
         */
        const val TRANSACTION_CODE = "TransactionCode"
    }

    /**
     * Normalized field names of the built-in field types of the document type `INDCheck`.
     */
    object NormalizedFieldNames {
        /**
         * Yields "INDCheck.AccountNumber", which is distinct from the other types' AccountNumber.
         */
        const val ACCOUNT_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.ACCOUNT_NUMBER}"
        const val SERIAL_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.SERIAL_NUMBER}"
        const val SORT_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.SORT_NUMBER}"
        const val TRANSACTION_CODE = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.TRANSACTION_CODE}"
    }

    /**
     * Field name: `AccountNumber`
     */
    val accountNumber: TextFieldWrapper = document.fieldByTypeName(FieldNames.ACCOUNT_NUMBER).let { FieldWrapperFactory.create(it, it) }

    /**
     * Field name: `SerialNumber`
     */
    val serialNumber: TextFieldWrapper = document.fieldByTypeName(FieldNames.SERIAL_NUMBER).let { FieldWrapperFactory.create(it, it) }

    /**
     * Field name: `SortNumber`
     */
    val sortNumber: TextFieldWrapper? = document.fieldByTypeName(FieldNames.SORT_NUMBER)?.let { TextFieldWrapper(it) }

    /**
     * Field name: `TransactionCode`
     */
    val transactionCode: TextFieldWrapper = document.fieldByTypeName(FieldNames.TRANSACTION_CODE).let { FieldWrapperFactory.create(it, it) }

    /**
     * Both are const so the NormalizedFieldNames strings remain compile-time constants.
     */
    companion object {
        /**
         * The document normalized type.
         */
        const val DOCUMENT_NORMALIZED_TYPE = "INDCheck"

        /**
         * The document type name.
         */
        const val DOCUMENT_TYPE = "INDCheck"
    }
}
