package io.gallero.check.entity

import io.gallero.genericdocument.entity.FieldWrapperFactory
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.TextFieldWrapper

/**
 * Wraps a generic document of type 'CANCheck'.
 */
class CANCheck(document: GenericDocument) : Check(document) {
    /**
     * Must stay equal to DOCUMENT_NORMALIZED_TYPE, the name CheckDocumentLibrary dispatches on to
     * construct a CANCheck.
     */
    override val requiredDocumentType = DOCUMENT_TYPE

    /**
     * Field names of the built-in field types of the document type `CANCheck`.
     */
    object FieldNames {
        /**
         * Raw names repeat across check types, and AccountNumber is also in AUSCheck. Only the
         * normalized names tell them apart.
         */
        const val ACCOUNT_NUMBER = "AccountNumber"
        const val BANK_NUMBER = "BankNumber"
        const val CHEQUE_NUMBER = "ChequeNumber"
        /**
         * DesignationNumber and TransactionCode are read as optional here, so their properties may
         * be null. AUSCheck and INDCheck read TransactionCode as non-null instead.
         */
        const val DESIGNATION_NUMBER = "DesignationNumber"
        const val TRANSACTION_CODE = "TransactionCode"
        const val TRANSIT_NUMBER = "TransitNumber"
    }

    /**
     * Normalized field names of the built-in field types of the document type `CANCheck`.
     */
    object NormalizedFieldNames {
        /**
         * Yields "CANCheck.AccountNumber". The type prefix keeps it distinct from the other types'
         * AccountNumber.
         */
        const val ACCOUNT_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.ACCOUNT_NUMBER}"
        const val BANK_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.BANK_NUMBER}"
        const val CHEQUE_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.CHEQUE_NUMBER}"
        const val DESIGNATION_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.DESIGNATION_NUMBER}"
        const val TRANSACTION_CODE = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.TRANSACTION_CODE}"
        const val TRANSIT_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.TRANSIT_NUMBER}"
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
     * Field name: `ChequeNumber`
     */
    val chequeNumber: TextFieldWrapper = document.fieldByTypeName(FieldNames.CHEQUE_NUMBER).let { FieldWrapperFactory.create(it, it) }

    /**
     * Field name: `DesignationNumber`
     */
    val designationNumber: TextFieldWrapper? = document.fieldByTypeName(FieldNames.DESIGNATION_NUMBER)?.let { TextFieldWrapper(it) }

    /**
     * Field name: `TransactionCode`
     */
    val transactionCode: TextFieldWrapper? = document.fieldByTypeName(FieldNames.TRANSACTION_CODE)?.let { TextFieldWrapper(it) }

    /**
     * Field name: `TransitNumber`
     */
    val transitNumber: TextFieldWrapper = document.fieldByTypeName(FieldNames.TRANSIT_NUMBER).let { FieldWrapperFactory.create(it, it) }

    /**
     * Both names are const so NormalizedFieldNames can build const strings from them.
     */
    companion object {
        /**
         * The document normalized type.
         */
        const val DOCUMENT_NORMALIZED_TYPE = "CANCheck"

        /**
         * The document type name.
         */
        const val DOCUMENT_TYPE = "CANCheck"
    }
}
