/*
 * Wraps a GenericDocument for the front side of a driver license and reads eleven fields by raw
 * name into typed wrappers at construction. Every field is mandatory: each lookup ends in !!, so a
 * document missing any one of them throws NullPointerException before the wrapper exists.
 * BirthDate, ExpiryDate and IssueDate use ValidatedTextFieldWrapper, Photo and Signature use the
 * plain FieldWrapper, and the remaining fields use TextFieldWrapper.
 */
package io.gallero.genericdocument.entity

class DeDriverLicenseFront(document: GenericDocument) : GenericDocumentWrapper(document) {

    companion object {
        const val DOCUMENT_TYPE: String = "DeDriverLicenseFront"
        const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseFront"
    }

    object FieldNames {
        const val BIRTHPLACE: String = "Birthplace"
        const val BIRTH_DATE: String = "BirthDate"
        const val EXPIRY_DATE: String = "ExpiryDate"
        const val GIVEN_NAMES: String = "GivenNames"
        const val ID: String = "ID"
        const val ISSUE_DATE: String = "IssueDate"
        const val ISSUING_AUTHORITY: String = "IssuingAuthority"
        const val LICENSE_CATEGORIES: String = "LicenseCategories"
        const val PHOTO: String = "Photo"
        const val SIGNATURE: String = "Signature"
        const val SURNAME: String = "Surname"
    }

    /**
     * Normalized names prefix the raw name with "DeDriverLicenseFront.", so "ID" becomes
     * "DeDriverLicenseFront.ID". The lookups below use only the raw FieldNames.
     */
    object NormalizedFieldNames {
        const val BIRTHPLACE: String = "DeDriverLicenseFront.Birthplace"
        const val BIRTH_DATE: String = "DeDriverLicenseFront.BirthDate"
        const val EXPIRY_DATE: String = "DeDriverLicenseFront.ExpiryDate"
        const val GIVEN_NAMES: String = "DeDriverLicenseFront.GivenNames"
        const val ID: String = "DeDriverLicenseFront.ID"
        const val ISSUE_DATE: String = "DeDriverLicenseFront.IssueDate"
        const val ISSUING_AUTHORITY: String = "DeDriverLicenseFront.IssuingAuthority"
        const val LICENSE_CATEGORIES: String = "DeDriverLicenseFront.LicenseCategories"
        const val PHOTO: String = "DeDriverLicenseFront.Photo"
        const val SIGNATURE: String = "DeDriverLicenseFront.Signature"
        const val SURNAME: String = "DeDriverLicenseFront.Surname"
    }


    /**
     * Properties initialize in declaration order, which is alphabetical by property name rather
     * than the FieldNames order, so birthDate is the first lookup that can throw.
     */
    val birthDate: ValidatedTextFieldWrapper = ValidatedTextFieldWrapper(
        document.fieldByTypeName(FieldNames.BIRTH_DATE)!!
    )
    val birthplace: TextFieldWrapper = TextFieldWrapper(
        document.fieldByTypeName(FieldNames.BIRTHPLACE)!!
    )
    val expiryDate: ValidatedTextFieldWrapper = ValidatedTextFieldWrapper(
        document.fieldByTypeName(FieldNames.EXPIRY_DATE)!!
    )
    val givenNames: TextFieldWrapper = TextFieldWrapper(
        document.fieldByTypeName(FieldNames.GIVEN_NAMES)!!
    )
    val id: TextFieldWrapper = TextFieldWrapper(
        document.fieldByTypeName(FieldNames.ID)!!
    )
    val issueDate: ValidatedTextFieldWrapper = ValidatedTextFieldWrapper(
        document.fieldByTypeName(FieldNames.ISSUE_DATE)!!
    )
    val issuingAuthority: TextFieldWrapper = TextFieldWrapper(
        document.fieldByTypeName(FieldNames.ISSUING_AUTHORITY)!!
    )
    /**
     * LicenseCategories is read as a single text field here, unlike the per-category child
     * documents on the back side.
     */
    val licenseCategories: TextFieldWrapper = TextFieldWrapper(
        document.fieldByTypeName(FieldNames.LICENSE_CATEGORIES)!!
    )
    val photo: FieldWrapper = FieldWrapper(
        document.fieldByTypeName(FieldNames.PHOTO)!!
    )
    val signature: FieldWrapper = FieldWrapper(
        document.fieldByTypeName(FieldNames.SIGNATURE)!!
    )
    val surname: TextFieldWrapper = TextFieldWrapper(
        document.fieldByTypeName(FieldNames.SURNAME)!!
    )

    /**
     * Reports "DeDriverLicenseFront" through the base wrapper's requiredDocumentType override
     * point.
     */
    override val requiredDocumentType: String? get() = DOCUMENT_TYPE
}
