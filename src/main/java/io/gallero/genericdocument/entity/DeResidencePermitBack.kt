/*
 * Wraps a GenericDocument for the back of a residence permit and turns ten named fields, plus the
 * MRZ child document, into properties during construction. Four of those fields are optional:
 * birthDate, gender, nationality and remarks become null when the document lacks them. The
 * remaining six go through FieldWrapperFactory. The only !! in the init block is on the MRZ child,
 * so a missing MRZ child throws NullPointerException.
 */
package io.gallero.genericdocument.entity

class DeResidencePermitBack(document: GenericDocument) : GenericDocumentWrapper(document) {
    companion object {
        const val DOCUMENT_TYPE = "DeResidencePermitBack"
        const val DOCUMENT_NORMALIZED_TYPE = "DeResidencePermitBack"
    }

    val address: TextFieldWrapper
    val birthDate: ValidatedTextFieldWrapper?
    val birthplace: TextFieldWrapper
    val eyeColor: TextFieldWrapper
    val gender: TextFieldWrapper?
    val height: TextFieldWrapper
    val issuingAuthority: TextFieldWrapper
    val nationality: TextFieldWrapper?
    val rawMRZ: TextFieldWrapper
    val remarks: TextFieldWrapper?
    val mrz: MRZ

    init {
        var field = document.fieldByTypeName(FieldNames.ADDRESS)
        address = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.BIRTH_DATE)
        // The birth date is optional here, yet it still gets the validated wrapper when present.
        // Otherwise the property is null.
        birthDate = (field?.let { ValidatedTextFieldWrapper(it) })

        field = document.fieldByTypeName(FieldNames.BIRTHPLACE)
        birthplace = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.EYE_COLOR)
        eyeColor = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.GENDER)
        gender = (field?.let { TextFieldWrapper(it) })

        field = document.fieldByTypeName(FieldNames.HEIGHT)
        height = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.ISSUING_AUTHORITY)
        issuingAuthority = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.NATIONALITY)
        nationality = (field?.let { TextFieldWrapper(it) })

        field = document.fieldByTypeName(FieldNames.RAW_MRZ)
        rawMRZ = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.REMARKS)
        remarks = (field?.let { TextFieldWrapper(it) })

        // The MRZ child is required. Because let runs its lambda exactly once, the val is assigned
        // exactly once, and a missing child throws before that assignment.
        document.childByDocumentType("MRZ")!!.let {
            mrz = MRZ(it)
        }
    }

    object FieldNames {
        const val ADDRESS = "Address"
        const val BIRTHPLACE = "Birthplace"
        const val BIRTH_DATE = "BirthDate"
        const val EYE_COLOR = "EyeColor"
        const val GENDER = "Gender"
        const val HEIGHT = "Height"
        const val ISSUING_AUTHORITY = "IssuingAuthority"
        const val NATIONALITY = "Nationality"
        const val RAW_MRZ = "RawMRZ"
        const val REMARKS = "Remarks"
    }

    /**
     * These are the FieldNames entries prefixed with the type and a dot. For example, Remarks
     * becomes DeResidencePermitBack.Remarks.
     */
    object NormalizedFieldNames {
        const val ADDRESS = "DeResidencePermitBack.Address"
        const val BIRTHPLACE = "DeResidencePermitBack.Birthplace"
        const val BIRTH_DATE = "DeResidencePermitBack.BirthDate"
        const val EYE_COLOR = "DeResidencePermitBack.EyeColor"
        const val GENDER = "DeResidencePermitBack.Gender"
        const val HEIGHT = "DeResidencePermitBack.Height"
        const val ISSUING_AUTHORITY = "DeResidencePermitBack.IssuingAuthority"
        const val NATIONALITY = "DeResidencePermitBack.Nationality"
        const val RAW_MRZ = "DeResidencePermitBack.RawMRZ"
        const val REMARKS = "DeResidencePermitBack.Remarks"
    }

    /**
     * Supplies DOCUMENT_TYPE through the inherited requiredDocumentType property. Here it holds
     * the same string as DOCUMENT_NORMALIZED_TYPE.
     */
    override val requiredDocumentType: String
        get() = DOCUMENT_TYPE
}
