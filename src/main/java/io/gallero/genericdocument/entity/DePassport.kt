/*
 * Wraps a GenericDocument for a passport and exposes sixteen named fields, plus the nested MRZ
 * child document, as typed properties built once in the init block. The three dates (birth, expiry
 * and issue) get ValidatedTextFieldWrapper, photo and signature get plain FieldWrapper, and
 * maidenName is the only nullable property. Every other text field goes through
 * FieldWrapperFactory. Required values are dereferenced with !!, so a document missing one of them
 * throws NullPointerException at the first such gap. The MRZ child is read last, after all the
 * field lookups.
 */
package io.gallero.genericdocument.entity

class DePassport(document: GenericDocument) : GenericDocumentWrapper(document) {
    companion object {
        const val DOCUMENT_TYPE = "DePassport"
        const val DOCUMENT_NORMALIZED_TYPE = "DePassport"
    }

    val birthDate: ValidatedTextFieldWrapper
    val birthplace: TextFieldWrapper
    val countryCode: TextFieldWrapper
    val expiryDate: ValidatedTextFieldWrapper
    val gender: TextFieldWrapper
    val givenNames: TextFieldWrapper
    val id: TextFieldWrapper
    val issueDate: ValidatedTextFieldWrapper
    val issuingAuthority: TextFieldWrapper
    val maidenName: TextFieldWrapper?
    val nationality: TextFieldWrapper
    val passportType: TextFieldWrapper
    val photo: FieldWrapper
    val rawMRZ: TextFieldWrapper
    val signature: FieldWrapper
    val surname: TextFieldWrapper
    /**
     * This is built from the child document of type MRZ, not from a field. The rawMRZ property
     * above is a separate text field.
     */
    val mrz: MRZ

    init {
        var field = document.fieldByTypeName(FieldNames.BIRTH_DATE)
        // Required: a null lookup throws NullPointerException here, and no later property is
        // assigned.
        birthDate = ValidatedTextFieldWrapper(field!!)

        field = document.fieldByTypeName(FieldNames.BIRTHPLACE)
        birthplace = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.COUNTRY_CODE)
        countryCode = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.EXPIRY_DATE)
        expiryDate = ValidatedTextFieldWrapper(field!!)

        field = document.fieldByTypeName(FieldNames.GENDER)
        gender = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.GIVEN_NAMES)
        givenNames = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.ID)
        id = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.ISSUE_DATE)
        issueDate = ValidatedTextFieldWrapper(field!!)

        field = document.fieldByTypeName(FieldNames.ISSUING_AUTHORITY)
        issuingAuthority = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.MAIDEN_NAME)
        // MaidenName is the only field that can be missing without failing. In that case the
        // property is null.
        maidenName = (field?.let { TextFieldWrapper(it) })

        field = document.fieldByTypeName(FieldNames.NATIONALITY)
        nationality = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.PASSPORT_TYPE)
        passportType = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.PHOTO)
        // Photo has no text wrapper. A plain FieldWrapper holds it, and the document must contain
        // it.
        photo = FieldWrapper(field!!)

        field = document.fieldByTypeName(FieldNames.RAW_MRZ)
        rawMRZ = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.SIGNATURE)
        signature = FieldWrapper(field!!)

        field = document.fieldByTypeName(FieldNames.SURNAME)
        surname = FieldWrapperFactory.create(field, field)

        // The contract on let runs its lambda exactly once, which lets the compiler accept this
        // val assignment. A missing MRZ child throws before the assignment happens.
        document.childByDocumentType("MRZ")!!.let {
            mrz = MRZ(it)
        }
    }

    object FieldNames {
        const val BIRTHPLACE = "Birthplace"
        const val BIRTH_DATE = "BirthDate"
        const val COUNTRY_CODE = "CountryCode"
        const val EXPIRY_DATE = "ExpiryDate"
        const val GENDER = "Gender"
        const val GIVEN_NAMES = "GivenNames"
        const val ID = "ID"
        const val ISSUE_DATE = "IssueDate"
        const val ISSUING_AUTHORITY = "IssuingAuthority"
        const val MAIDEN_NAME = "MaidenName"
        const val NATIONALITY = "Nationality"
        const val PASSPORT_TYPE = "PassportType"
        const val PHOTO = "Photo"
        const val RAW_MRZ = "RawMRZ"
        const val SIGNATURE = "Signature"
        const val SURNAME = "Surname"
    }

    /**
     * These are the FieldNames entries with a prefix. For example, GivenNames becomes
     * DePassport.GivenNames.
     */
    object NormalizedFieldNames {
        const val BIRTHPLACE = "DePassport.Birthplace"
        const val BIRTH_DATE = "DePassport.BirthDate"
        const val COUNTRY_CODE = "DePassport.CountryCode"
        const val EXPIRY_DATE = "DePassport.ExpiryDate"
        const val GENDER = "DePassport.Gender"
        const val GIVEN_NAMES = "DePassport.GivenNames"
        const val ID = "DePassport.ID"
        const val ISSUE_DATE = "DePassport.IssueDate"
        const val ISSUING_AUTHORITY = "DePassport.IssuingAuthority"
        const val MAIDEN_NAME = "DePassport.MaidenName"
        const val NATIONALITY = "DePassport.Nationality"
        const val PASSPORT_TYPE = "DePassport.PassportType"
        const val PHOTO = "DePassport.Photo"
        const val RAW_MRZ = "DePassport.RawMRZ"
        const val SIGNATURE = "DePassport.Signature"
        const val SURNAME = "DePassport.Surname"
    }

    /**
     * Returns the companion DOCUMENT_TYPE, which holds the same string as DOCUMENT_NORMALIZED_TYPE
     * in this class.
     */
    override val requiredDocumentType: String
        get() = DOCUMENT_TYPE
}
