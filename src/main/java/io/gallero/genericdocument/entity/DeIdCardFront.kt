/*
 * Wraps a GenericDocument for the front of an ID card and turns eleven named fields into typed
 * wrapper properties during construction. It uses three kinds of wrapper:
 * ValidatedTextFieldWrapper for the two dates, plain FieldWrapper for photo and signature, and
 * factory-built text wrappers for the rest. Lookups run in the order written, and the required
 * ones use !!. So the first missing date, photo or signature throws NullPointerException, and
 * later fields are never read. Only maidenName can be null.
 */
package io.gallero.genericdocument.entity

class DeIdCardFront(document: GenericDocument) : GenericDocumentWrapper(document) {
    companion object {
        const val DOCUMENT_TYPE = "DeIdCardFront"
        const val DOCUMENT_NORMALIZED_TYPE = "DeIdCardFront"
    }

    val birthDate: ValidatedTextFieldWrapper
    val birthplace: TextFieldWrapper
    val cardAccessNumber: TextFieldWrapper
    val expiryDate: ValidatedTextFieldWrapper
    val givenNames: TextFieldWrapper
    val id: TextFieldWrapper
    val maidenName: TextFieldWrapper?
    val nationality: TextFieldWrapper
    val photo: FieldWrapper
    val signature: FieldWrapper
    val surname: TextFieldWrapper

    init {
        // The first lookup sets the local's nullable type, which is why later lookups can reuse it
        // with both ?.let and !!.
        var field = document.fieldByTypeName(FieldNames.BIRTH_DATE)
        birthDate = ValidatedTextFieldWrapper(field!!)

        field = document.fieldByTypeName(FieldNames.BIRTHPLACE)
        birthplace = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.CARD_ACCESS_NUMBER)
        cardAccessNumber = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.EXPIRY_DATE)
        expiryDate = ValidatedTextFieldWrapper(field!!)

        field = document.fieldByTypeName(FieldNames.GIVEN_NAMES)
        givenNames = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.ID)
        id = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.MAIDEN_NAME)
        // MaidenName is optional. If it is absent the property is null, so callers must handle
        // that case.
        maidenName = (field?.let { TextFieldWrapper(it) })

        field = document.fieldByTypeName(FieldNames.NATIONALITY)
        nationality = FieldWrapperFactory.create(field, field)

        // Photo and signature are kept as plain FieldWrapper, not text wrappers, and the document
        // must contain both.
        field = document.fieldByTypeName(FieldNames.PHOTO)
        photo = FieldWrapper(field!!)

        field = document.fieldByTypeName(FieldNames.SIGNATURE)
        signature = FieldWrapper(field!!)

        field = document.fieldByTypeName(FieldNames.SURNAME)
        surname = FieldWrapperFactory.create(field, field)
    }

    /**
     * These keys are passed to fieldByTypeName. They are the unprefixed names, while
     * NormalizedFieldNames adds the type prefix. For example, ID here is DeIdCardFront.ID there.
     */
    object FieldNames {
        const val BIRTHPLACE = "Birthplace"
        const val BIRTH_DATE = "BirthDate"
        const val CARD_ACCESS_NUMBER = "CardAccessNumber"
        const val EXPIRY_DATE = "ExpiryDate"
        const val GIVEN_NAMES = "GivenNames"
        const val ID = "ID"
        const val MAIDEN_NAME = "MaidenName"
        const val NATIONALITY = "Nationality"
        const val PHOTO = "Photo"
        const val SIGNATURE = "Signature"
        const val SURNAME = "Surname"
    }

    object NormalizedFieldNames {
        const val BIRTHPLACE = "DeIdCardFront.Birthplace"
        const val BIRTH_DATE = "DeIdCardFront.BirthDate"
        const val CARD_ACCESS_NUMBER = "DeIdCardFront.CardAccessNumber"
        const val EXPIRY_DATE = "DeIdCardFront.ExpiryDate"
        const val GIVEN_NAMES = "DeIdCardFront.GivenNames"
        const val ID = "DeIdCardFront.ID"
        const val MAIDEN_NAME = "DeIdCardFront.MaidenName"
        const val NATIONALITY = "DeIdCardFront.Nationality"
        const val PHOTO = "DeIdCardFront.Photo"
        const val SIGNATURE = "DeIdCardFront.Signature"
        const val SURNAME = "DeIdCardFront.Surname"
    }

    override val requiredDocumentType: String
        get() = DOCUMENT_TYPE
}
