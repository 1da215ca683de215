/*
 * Wraps a GenericDocument for the back of an ID card. Seven fields are looked up by plain name,
 * and the child document of type MRZ becomes the mrz property. Only failures depend on
 * construction order: the issue date and the MRZ child are dereferenced with !!, so a missing one
 * throws NullPointerException and stops the init block at that point. Pseudonym is the only
 * optional field and stays null when it is absent.
 */
package io.gallero.genericdocument.entity

class DeIdCardBack(document: GenericDocument) : GenericDocumentWrapper(document) {
    companion object {
        const val DOCUMENT_TYPE = "DeIdCardBack"
        const val DOCUMENT_NORMALIZED_TYPE = "DeIdCardBack"
    }

    val address: TextFieldWrapper
    val eyeColor: TextFieldWrapper
    val height: TextFieldWrapper
    val issueDate: ValidatedTextFieldWrapper
    val issuingAuthority: TextFieldWrapper
    val pseudonym: TextFieldWrapper?
    val rawMRZ: TextFieldWrapper
    val mrz: MRZ

    init {
        var field = document.fieldByTypeName(FieldNames.ADDRESS)
        address = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.EYE_COLOR)
        eyeColor = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.HEIGHT)
        height = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.ISSUE_DATE)
        // IssueDate is required and takes the validated wrapper instead of the factory, so a
        // missing issue date fails here, before the remaining fields are read.
        issueDate = ValidatedTextFieldWrapper(field!!)

        field = document.fieldByTypeName(FieldNames.ISSUING_AUTHORITY)
        issuingAuthority = FieldWrapperFactory.create(field, field)

        field = document.fieldByTypeName(FieldNames.PSEUDONYM)
        pseudonym = (field?.let { TextFieldWrapper(it) })

        field = document.fieldByTypeName(FieldNames.RAW_MRZ)
        rawMRZ = FieldWrapperFactory.create(field, field)

        // Assigning the val inside let compiles because the contract on let runs the lambda
        // exactly once. A document with no MRZ child throws here.
        document.childByDocumentType("MRZ")!!.let {
            mrz = MRZ(it)
        }
    }

    object FieldNames {
        const val ADDRESS = "Address"
        const val EYE_COLOR = "EyeColor"
        const val HEIGHT = "Height"
        const val ISSUE_DATE = "IssueDate"
        const val ISSUING_AUTHORITY = "IssuingAuthority"
        const val PSEUDONYM = "Pseudonym"
        const val RAW_MRZ = "RawMRZ"
    }

    object NormalizedFieldNames {
        const val ADDRESS = "DeIdCardBack.Address"
        const val EYE_COLOR = "DeIdCardBack.EyeColor"
        const val HEIGHT = "DeIdCardBack.Height"
        const val ISSUE_DATE = "DeIdCardBack.IssueDate"
        const val ISSUING_AUTHORITY = "DeIdCardBack.IssuingAuthority"
        const val PSEUDONYM = "DeIdCardBack.Pseudonym"
        const val RAW_MRZ = "DeIdCardBack.RawMRZ"
    }

    override val requiredDocumentType: String
        get() = DOCUMENT_TYPE
}
