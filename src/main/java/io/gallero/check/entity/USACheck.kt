/*
 * Wraps a generic document as a US check, reading the account, auxiliary on-us and transit number
 * fields by name at construction and reporting "USACheck" as its required type.
 */
package io.gallero.check.entity

import io.gallero.genericdocument.entity.FieldWrapperFactory
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.TextFieldWrapper

class USACheck(document: GenericDocument) : Check(document) {

    val accountNumber = document.fieldByTypeName(FieldNames.ACCOUNT_NUMBER).let { FieldWrapperFactory.create(it, it) }
    /**
     * Unlike the other two fields, this one is optional: ?.let leaves auxiliaryOnUs null when the
     * lookup returns null, and otherwise always wraps the field as a TextFieldWrapper instead of
     * going through the factory.
     */
    val auxiliaryOnUs = document.fieldByTypeName(FieldNames.AUXILIARY_ON_US)?.let { TextFieldWrapper(it) }
    val transitNumber = document.fieldByTypeName(FieldNames.TRANSIT_NUMBER).let { FieldWrapperFactory.create(it, it) }

    override val requiredDocumentType: String
        get() = DOCUMENT_NORMALIZED_TYPE

    companion object {
        const val DOCUMENT_TYPE = "USACheck"
        const val DOCUMENT_NORMALIZED_TYPE = DOCUMENT_TYPE
    }

    object FieldNames {
        const val ACCOUNT_NUMBER = "AccountNumber"
        const val AUXILIARY_ON_US = "AuxiliaryOnUs"
        const val TRANSIT_NUMBER = "TransitNumber"
    }

    object NormalizedFieldNames {
        const val ACCOUNT_NUMBER = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.ACCOUNT_NUMBER}"
        const val AUXILIARY_ON_US = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.AUXILIARY_ON_US}"
        const val TRANSIT_NUMBER = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.TRANSIT_NUMBER}"
    }
}
