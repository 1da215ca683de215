package io.gallero.check.entity

import io.gallero.genericdocument.entity.FieldWrapperFactory
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.TextFieldWrapper

/**
 * Wraps a generic document of type 'AUSCheck'.
 */
class AUSCheck(document: GenericDocument) : Check(document) {
    /**
     * Kept equal to DOCUMENT_NORMALIZED_TYPE, the name CheckDocumentLibrary matches to build an
     * AUSCheck. Renaming only one makes the dispatched name and the declared type disagree.
     */
    override val requiredDocumentType = DOCUMENT_TYPE

    /**
     * Field names of the built-in field types of the document type `AUSCheck`.
     */
    object FieldNames {
        const val ACCOUNT_NUMBER = "AccountNumber"
        /**
         * AuxDomestic and ExtraAuxDomestic are read as optional, so auxDomestic and
         * extraAuxDomestic are null when the document lacks them.
         */
        const val AUX_DOMESTIC = "AuxDomestic"
        const val BSB = "BSB"
        const val EXTRA_AUX_DOMESTIC = "ExtraAuxDomestic"
        const val TRANSACTION_CODE = "TransactionCode"
    }

    /**
     * Normalized field names of the built-in field types of the document type `AUSCheck`.
     */
    object NormalizedFieldNames {
        /**
         * Yields "AUSCheck.AccountNumber". This stays a compile-time constant only while
         * DOCUMENT_NORMALIZED_TYPE is const.
         */
        const val ACCOUNT_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.ACCOUNT_NUMBER}"
        const val AUX_DOMESTIC = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.AUX_DOMESTIC}"
        const val BSB = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.BSB}"
        const val EXTRA_AUX_DOMESTIC = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.EXTRA_AUX_DOMESTIC}"
        const val TRANSACTION_CODE = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.TRANSACTION_CODE}"
    }

    /**
     * Field name: `AuxDomestic`
     */
    val auxDomestic: TextFieldWrapper? = document.fieldByTypeName(FieldNames.AUX_DOMESTIC)?.let { TextFieldWrapper(it) }

    /**
     * Field name: `AccountNumber`
     */
    val accountNumber: TextFieldWrapper = document.fieldByTypeName(FieldNames.ACCOUNT_NUMBER).let { FieldWrapperFactory.create(it, it) }

    /**
     * Field name: `BSB`
     */
    val bsb: TextFieldWrapper = document.fieldByTypeName(FieldNames.BSB).let { FieldWrapperFactory.create(it, it) }

    /**
     * Field name: `ExtraAuxDomestic`
     */
    val extraAuxDomestic: TextFieldWrapper? = document.fieldByTypeName(FieldNames.EXTRA_AUX_DOMESTIC)?.let { TextFieldWrapper(it) }

    /**
     * Field name: `TransactionCode`
     */
    val transactionCode: TextFieldWrapper = document.fieldByTypeName(FieldNames.TRANSACTION_CODE).let { FieldWrapperFactory.create(it, it) }

    /**
     * Both names are const so NormalizedFieldNames can interpolate them into const strings.
     */
    companion object {
        /**
         * The document normalized type.
         */
        const val DOCUMENT_NORMALIZED_TYPE = "AUSCheck"

        /**
         * The document type name.
         */
        const val DOCUMENT_TYPE = "AUSCheck"
    }
}
