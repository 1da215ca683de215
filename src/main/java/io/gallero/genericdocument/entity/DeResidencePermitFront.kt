/*
 * Wraps a GenericDocument and exposes its fields as typed properties, each looked up once by name
 * while the object is constructed. Mandatory fields are unwrapped with !!, so building this class
 * from a document lacking any of them throws a NullPointerException, while optional fields simply
 * become null. FieldNames supplies the names used in those lookups, and NormalizedFieldNames
 * prefixes each of them with the document type.
 */
package io.gallero.genericdocument.entity

class DeResidencePermitFront(document: GenericDocument) : GenericDocumentWrapper(document) {

  /**
   * Returns the normalized type constant, not DOCUMENT_TYPE; the two are separate literals here
   * that happen to match, so editing one does not change the other.
   */
  override val requiredDocumentType: String
    get() = DOCUMENT_NORMALIZED_TYPE

  val titleType: TextFieldWrapper = TextFieldWrapper(document.fieldByTypeName(FieldNames.TITLE_TYPE)!!)
  val surname: TextFieldWrapper = TextFieldWrapper(document.fieldByTypeName(FieldNames.SURNAME)!!)
  val givenNames: TextFieldWrapper = TextFieldWrapper(document.fieldByTypeName(FieldNames.GIVEN_NAMES)!!)
  /**
   * Optional: if no field named Nationality is found, this property is null instead of failing
   * construction.
   */
  val nationality: TextFieldWrapper? = document.fieldByTypeName(FieldNames.NATIONALITY)?.let { TextFieldWrapper(it) }
  val photo: FieldWrapper = FieldWrapper(document.fieldByTypeName(FieldNames.PHOTO)!!)
  val cardAccessNumber: TextFieldWrapper = TextFieldWrapper(document.fieldByTypeName(FieldNames.CARD_ACCESS_NUMBER)!!)
  /**
   * Date fields use ValidatedTextFieldWrapper, plain text fields use TextFieldWrapper, and Photo
   * and Signature use FieldWrapper.
   */
  val birthDate: ValidatedTextFieldWrapper? = document.fieldByTypeName(FieldNames.BIRTH_DATE)?.let { ValidatedTextFieldWrapper(it) }
  val gender: TextFieldWrapper? = document.fieldByTypeName(FieldNames.GENDER)?.let { TextFieldWrapper(it) }
  val id: TextFieldWrapper = TextFieldWrapper(document.fieldByTypeName(FieldNames.ID)!!)
  val validFrom: ValidatedTextFieldWrapper? = document.fieldByTypeName(FieldNames.VALID_FROM)?.let { ValidatedTextFieldWrapper(it) }
  val expiryDate: ValidatedTextFieldWrapper = ValidatedTextFieldWrapper(document.fieldByTypeName(FieldNames.EXPIRY_DATE)!!)
  val placeOfIssue: TextFieldWrapper? = document.fieldByTypeName(FieldNames.PLACE_OF_ISSUE)?.let { TextFieldWrapper(it) }
  val signature: FieldWrapper = FieldWrapper(document.fieldByTypeName(FieldNames.SIGNATURE)!!)
  val remarks: TextFieldWrapper = TextFieldWrapper(document.fieldByTypeName(FieldNames.REMARKS)!!)

  companion object {
    const val DOCUMENT_NORMALIZED_TYPE = "DeResidencePermitFront"
    const val DOCUMENT_TYPE = "DeResidencePermitFront"
  }

  /**
   * Bare field names passed to fieldByTypeName; renaming one changes which field its property
   * reads.
   */
  object FieldNames {
    const val TITLE_TYPE = "TitleType"
    const val SURNAME = "Surname"
    const val GIVEN_NAMES = "GivenNames"
    const val NATIONALITY = "Nationality"
    const val PHOTO = "Photo"
    const val CARD_ACCESS_NUMBER = "CardAccessNumber"
    const val BIRTH_DATE = "BirthDate"
    const val GENDER = "Gender"
    const val ID = "ID"
    const val VALID_FROM = "ValidFrom"
    const val EXPIRY_DATE = "ExpiryDate"
    const val PLACE_OF_ISSUE = "PlaceOfIssue"
    const val SIGNATURE = "Signature"
    const val REMARKS = "Remarks"
  }

  object NormalizedFieldNames {
    /**
     * Each value joins the type and field name with a dot, for example
     * "DeResidencePermitFront.TitleType"; being const, they are fixed at compile time.
     */
    const val TITLE_TYPE = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.TITLE_TYPE}"
    const val SURNAME = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.SURNAME}"
    const val GIVEN_NAMES = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.GIVEN_NAMES}"
    const val NATIONALITY = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.NATIONALITY}"
    const val PHOTO = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.PHOTO}"
    const val CARD_ACCESS_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.CARD_ACCESS_NUMBER}"
    const val BIRTH_DATE = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.BIRTH_DATE}"
    const val GENDER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.GENDER}"
    const val ID = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.ID}"
    const val VALID_FROM = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.VALID_FROM}"
    const val EXPIRY_DATE = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.EXPIRY_DATE}"
    const val PLACE_OF_ISSUE = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.PLACE_OF_ISSUE}"
    const val SIGNATURE = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.SIGNATURE}"
    const val REMARKS = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.REMARKS}"
  }
}
