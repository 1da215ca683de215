/*
 * Presents a GenericDocument of type MRZ as named, typed field properties. Construction runs the
 * base-class check first, which throws unless document.type.name equals DOCUMENT_TYPE. Only then
 * are the properties filled, in declaration order, each by looking up one FieldNames value. Most
 * lookups use ?.let, so an absent field leaves that property null, while four pass the lookup
 * result to FieldWrapperFactory.create instead.
 */
package io.gallero.genericdocument.entity

/**
 * The internal constructor keeps creation inside this module, e.g.
 * GenericDocumentLibrary.wrapperFromGenericDocument; a document of any other type makes it throw
 * an Error.
 */
class MRZ internal constructor(document: GenericDocument) : GenericDocumentWrapper(document) {
    /**
     * This must be a getter, not a stored value. The base init reads it before this class's fields
     * are set, so a backing-field override would still be null there and the type check would be
     * skipped.
     */
    override val requiredDocumentType: String?
        get() = DOCUMENT_TYPE

    /**
     * Unlike most properties here, the lookup result, null included, goes straight to
     * FieldWrapperFactory.create as both arguments, so what this holds for a missing field depends
     * on that factory. givenNames, nationality and surname work the same way.
     */
    val birthDate = document.fieldByTypeName(FieldNames.BIRTH_DATE).let { FieldWrapperFactory.create(it, it) }
    /**
     * Check digits, issuance and expiry dates, optional fields, office of issuance and personal
     * number use ValidatedTextFieldWrapper; the rest use TextFieldWrapper.
     */
    val checkDigitBirthDate = document.fieldByTypeName(FieldNames.CHECK_DIGIT_BIRTH_DATE)?.let { ValidatedTextFieldWrapper(it) }
    val checkDigitDocumentNumber = document.fieldByTypeName(FieldNames.CHECK_DIGIT_DOCUMENT_NUMBER)?.let { ValidatedTextFieldWrapper(it) }
    val checkDigitExpiryDate = document.fieldByTypeName(FieldNames.CHECK_DIGIT_EXPIRY_DATE)?.let { ValidatedTextFieldWrapper(it) }
    val checkDigitGeneral = document.fieldByTypeName(FieldNames.CHECK_DIGIT_GENERAL)?.let { ValidatedTextFieldWrapper(it) }
    val checkDigitPersonalNumber = document.fieldByTypeName(FieldNames.CHECK_DIGIT_PERSONAL_NUMBER)?.let { ValidatedTextFieldWrapper(it) }
    val dateOfIssuance = document.fieldByTypeName(FieldNames.DATE_OF_ISSUANCE)?.let { ValidatedTextFieldWrapper(it) }
    val documentNumber = document.fieldByTypeName(FieldNames.DOCUMENT_NUMBER)?.let { TextFieldWrapper(it) }
    val documentTypeCode = document.fieldByTypeName(FieldNames.DOCUMENT_TYPE_CODE)?.let { TextFieldWrapper(it) }
    val expiryDate = document.fieldByTypeName(FieldNames.EXPIRY_DATE)?.let { ValidatedTextFieldWrapper(it) }
    val gender = document.fieldByTypeName(FieldNames.GENDER)?.let { TextFieldWrapper(it) }
    val givenNames = document.fieldByTypeName(FieldNames.GIVEN_NAMES).let { FieldWrapperFactory.create(it, it) }
    val issuingAuthority = document.fieldByTypeName(FieldNames.ISSUING_AUTHORITY)?.let { TextFieldWrapper(it) }
    val languageCode = document.fieldByTypeName(FieldNames.LANGUAGE_CODE)?.let { TextFieldWrapper(it) }
    val nationality = document.fieldByTypeName(FieldNames.NATIONALITY).let { FieldWrapperFactory.create(it, it) }
    val officeOfIssuance = document.fieldByTypeName(FieldNames.OFFICE_OF_ISSUANCE)?.let { ValidatedTextFieldWrapper(it) }
    val optional1 = document.fieldByTypeName(FieldNames.OPTIONAL_1)?.let { ValidatedTextFieldWrapper(it) }
    val optional2 = document.fieldByTypeName(FieldNames.OPTIONAL_2)?.let { ValidatedTextFieldWrapper(it) }
    val pinCode = document.fieldByTypeName(FieldNames.PIN_CODE)?.let { TextFieldWrapper(it) }
    val personalNumber = document.fieldByTypeName(FieldNames.PERSONAL_NUMBER)?.let { ValidatedTextFieldWrapper(it) }
    val surname = document.fieldByTypeName(FieldNames.SURNAME).let { FieldWrapperFactory.create(it, it) }
    val travelDocType = document.fieldByTypeName(FieldNames.TRAVEL_DOC_TYPE)?.let { TextFieldWrapper(it) }
    val travelDocTypeVariant = document.fieldByTypeName(FieldNames.TRAVEL_DOC_TYPE_VARIANT)?.let { TextFieldWrapper(it) }
    val unknown = document.fieldByTypeName(FieldNames.UNKNOWN)?.let { TextFieldWrapper(it) }
    val versionNumber = document.fieldByTypeName(FieldNames.VERSION_NUMBER)?.let { TextFieldWrapper(it) }
    val visaOptional = document.fieldByTypeName(FieldNames.VISA_OPTIONAL)?.let { TextFieldWrapper(it) }

    /**
     * Field type names reference.
     */
    object FieldNames {
        /**
         * The property initializers above pass these values to fieldByTypeName. Each constant
         * shares its property's name, e.g. surname uses SURNAME, so a changed value changes which
         * field that property reads.
         */
        const val BIRTH_DATE = "BirthDate"
        const val CHECK_DIGIT_BIRTH_DATE = "CheckDigitBirthDate"
        const val CHECK_DIGIT_DOCUMENT_NUMBER = "CheckDigitDocumentNumber"
        const val CHECK_DIGIT_EXPIRY_DATE = "CheckDigitExpiryDate"
        const val CHECK_DIGIT_GENERAL = "CheckDigitGeneral"
        const val CHECK_DIGIT_PERSONAL_NUMBER = "CheckDigitPersonalNumber"
        const val DATE_OF_ISSUANCE = "DateOfIssuance"
        const val DOCUMENT_NUMBER = "DocumentNumber"
        const val DOCUMENT_TYPE_CODE = "DocumentTypeCode"
        const val EXPIRY_DATE = "ExpiryDate"
        const val GENDER = "Gender"
        const val GIVEN_NAMES = "GivenNames"
        const val ISSUING_AUTHORITY = "IssuingAuthority"
        const val LANGUAGE_CODE = "LanguageCode"
        const val NATIONALITY = "Nationality"
        const val OFFICE_OF_ISSUANCE = "OfficeOfIssuance"
        const val OPTIONAL_1 = "Optional1"
        const val OPTIONAL_2 = "Optional2"
        const val PERSONAL_NUMBER = "PersonalNumber"
        const val PIN_CODE = "PINCode"
        const val SURNAME = "Surname"
        const val TRAVEL_DOC_TYPE = "TravelDocType"
        const val TRAVEL_DOC_TYPE_VARIANT = "TravelDocTypeVariant"
        const val UNKNOWN = "Unknown"
        const val VERSION_NUMBER = "VersionNumber"
        const val VISA_OPTIONAL = "VisaOptional"
    }

    /**
     * Normalized field type names reference.
     */
    object NormalizedFieldNames {
        /**
         * Each value is DOCUMENT_NORMALIZED_TYPE, then a dot, then the matching FieldNames value,
         * e.g. MRZ.Surname.
         */
        const val BIRTH_DATE = "MRZ.BirthDate"
        const val CHECK_DIGIT_BIRTH_DATE = "MRZ.CheckDigitBirthDate"
        const val CHECK_DIGIT_DOCUMENT_NUMBER = "MRZ.CheckDigitDocumentNumber"
        const val CHECK_DIGIT_EXPIRY_DATE = "MRZ.CheckDigitExpiryDate"
        const val CHECK_DIGIT_GENERAL = "MRZ.CheckDigitGeneral"
        const val CHECK_DIGIT_PERSONAL_NUMBER = "MRZ.CheckDigitPersonalNumber"
        const val DATE_OF_ISSUANCE = "MRZ.DateOfIssuance"
        const val DOCUMENT_NUMBER = "MRZ.DocumentNumber"
        const val DOCUMENT_TYPE_CODE = "MRZ.DocumentTypeCode"
        const val EXPIRY_DATE = "MRZ.ExpiryDate"
        const val GENDER = "MRZ.Gender"
        const val GIVEN_NAMES = "MRZ.GivenNames"
        const val ISSUING_AUTHORITY = "MRZ.IssuingAuthority"
        const val LANGUAGE_CODE = "MRZ.LanguageCode"
        const val NATIONALITY = "MRZ.Nationality"
        const val OFFICE_OF_ISSUANCE = "MRZ.OfficeOfIssuance"
        const val OPTIONAL_1 = "MRZ.Optional1"
        const val OPTIONAL_2 = "MRZ.Optional2"
        const val PERSONAL_NUMBER = "MRZ.PersonalNumber"
        const val PIN_CODE = "MRZ.PINCode"
        const val SURNAME = "MRZ.Surname"
        const val TRAVEL_DOC_TYPE = "MRZ.TravelDocType"
        const val TRAVEL_DOC_TYPE_VARIANT = "MRZ.TravelDocTypeVariant"
        const val UNKNOWN = "MRZ.Unknown"
        const val VERSION_NUMBER = "MRZ.VersionNumber"
        const val VISA_OPTIONAL = "MRZ.VisaOptional"
    }

    companion object {
        /**
         * The base init check and GenericDocumentLibrary's dispatch both compare
         * document.type.name with this value, so they change together.
         */
        const val DOCUMENT_TYPE = "MRZ"
        /**
         * Matches DOCUMENT_TYPE here and prefixes every NormalizedFieldNames value.
         */
        const val DOCUMENT_NORMALIZED_TYPE = "MRZ"
    }
}
