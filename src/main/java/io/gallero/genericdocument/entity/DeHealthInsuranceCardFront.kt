/*
 * Wraps a GenericDocument and exposes five of its fields as text wrapper properties, each looked
 * up by its plain name from FieldNames. The init block reads every field once, so the properties
 * stay fixed after construction. Only cardAccessNumber can be null, which happens when the
 * document lacks that field. The other four are built through FieldWrapperFactory from the value
 * that was looked up.
 */
package io.gallero.genericdocument.entity

class DeHealthInsuranceCardFront(document: GenericDocument) : GenericDocumentWrapper(document) {
    companion object {
        const val DOCUMENT_TYPE = "DeHealthInsuranceCardFront"
        const val DOCUMENT_NORMALIZED_TYPE = "DeHealthInsuranceCardFront"
    }

    val cardAccessNumber: TextFieldWrapper?
    val issuerName: TextFieldWrapper
    val issuerNumber: TextFieldWrapper
    val name: TextFieldWrapper
    val personalNumber: TextFieldWrapper

    init {
        // The first lookup sets the local's nullable type, so later lookups can reuse it. A
        // missing CardAccessNumber gives null rather than a wrapper.
        var field = document.fieldByTypeName(FieldNames.CARD_ACCESS_NUMBER)
        cardAccessNumber = (field?.let { TextFieldWrapper(it) })

        field = document.fieldByTypeName(FieldNames.ISSUER_NAME)
        issuerName = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.ISSUER_NUMBER)
        issuerNumber = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.NAME)
        name = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.PERSONAL_NUMBER)
        personalNumber = FieldWrapperFactory.create(field, field)
    }

    object FieldNames {
        const val CARD_ACCESS_NUMBER = "CardAccessNumber"
        const val ISSUER_NAME = "IssuerName"
        const val ISSUER_NUMBER = "IssuerNumber"
        const val NAME = "Name"
        const val PERSONAL_NUMBER = "PersonalNumber"
    }

    /**
     * Each value is the matching FieldNames entry prefixed with the document type and a dot. For
     * example, Name becomes DeHealthInsuranceCardFront.Name.
     */
    object NormalizedFieldNames {
        const val CARD_ACCESS_NUMBER = "DeHealthInsuranceCardFront.CardAccessNumber"
        const val ISSUER_NAME = "DeHealthInsuranceCardFront.IssuerName"
        const val ISSUER_NUMBER = "DeHealthInsuranceCardFront.IssuerNumber"
        const val NAME = "DeHealthInsuranceCardFront.Name"
        const val PERSONAL_NUMBER = "DeHealthInsuranceCardFront.PersonalNumber"
    }

    override val requiredDocumentType: String
        get() = DOCUMENT_TYPE
}
