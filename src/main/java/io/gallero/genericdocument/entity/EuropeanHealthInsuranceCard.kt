/*
 * Wraps a GenericDocument and reads its card fields into typed properties while the object is
 * constructed. Most fields are required and unwrapped with !!, so a document missing any of them
 * makes the constructor throw a NullPointerException. Signature and Barcode are optional and end
 * up null when absent. The names in FieldNames feed those lookups, and NormalizedFieldNames
 * qualifies each of them with the document type.
 */
package io.gallero.genericdocument.entity

class EuropeanHealthInsuranceCard(document: GenericDocument) : GenericDocumentWrapper(document) {

  override val requiredDocumentType: String
    get() = DOCUMENT_NORMALIZED_TYPE

  /**
   * Signature and barcode are kept as plain FieldWrapper, unlike the text fields, and are the only
   * nullable properties here.
   */
  val signature: FieldWrapper? = document.fieldByTypeName(FieldNames.SIGNATURE)?.let { FieldWrapper(it) }
  val surname: TextFieldWrapper = TextFieldWrapper(document.fieldByTypeName(FieldNames.SURNAME)!!)
  val givenNames: TextFieldWrapper = TextFieldWrapper(document.fieldByTypeName(FieldNames.GIVEN_NAMES)!!)
  val personalNumber: TextFieldWrapper = TextFieldWrapper(document.fieldByTypeName(FieldNames.PERSONAL_NUMBER)!!)
  /**
   * Both date fields, birth and expiry, use ValidatedTextFieldWrapper and are mandatory.
   */
  val birthDate: ValidatedTextFieldWrapper = ValidatedTextFieldWrapper(document.fieldByTypeName(FieldNames.BIRTH_DATE)!!)
  val cardNumber: TextFieldWrapper = TextFieldWrapper(document.fieldByTypeName(FieldNames.CARD_NUMBER)!!)
  val issuerName: TextFieldWrapper = TextFieldWrapper(document.fieldByTypeName(FieldNames.ISSUER_NAME)!!)
  val issuerNumber: TextFieldWrapper = TextFieldWrapper(document.fieldByTypeName(FieldNames.ISSUER_NUMBER)!!)
  val countryCode: TextFieldWrapper = TextFieldWrapper(document.fieldByTypeName(FieldNames.COUNTRY_CODE)!!)
  val expiryDate: ValidatedTextFieldWrapper = ValidatedTextFieldWrapper(document.fieldByTypeName(FieldNames.EXPIRY_DATE)!!)
  val barcode: FieldWrapper? = document.fieldByTypeName(FieldNames.BARCODE)?.let { FieldWrapper(it) }

  companion object {
    const val DOCUMENT_TYPE = "EuropeanHealthInsuranceCard"
    /**
     * Defined as an alias of DOCUMENT_TYPE, so both constants always hold the same string.
     */
    const val DOCUMENT_NORMALIZED_TYPE = DOCUMENT_TYPE
  }

  object FieldNames {
    const val SIGNATURE = "Signature"
    const val SURNAME = "Surname"
    const val GIVEN_NAMES = "GivenNames"
    const val PERSONAL_NUMBER = "PersonalNumber"
    const val BIRTH_DATE = "BirthDate"
    const val CARD_NUMBER = "CardNumber"
    const val ISSUER_NAME = "IssuerName"
    const val ISSUER_NUMBER = "IssuerNumber"
    const val COUNTRY_CODE = "CountryCode"
    const val EXPIRY_DATE = "ExpiryDate"
    const val BARCODE = "Barcode"
  }

  object NormalizedFieldNames {
    /**
     * Built at compile time from the type and the bare name, for example
     * "EuropeanHealthInsuranceCard.Signature".
     */
    const val SIGNATURE = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.SIGNATURE}"
    const val SURNAME = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.SURNAME}"
    const val GIVEN_NAMES = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.GIVEN_NAMES}"
    const val PERSONAL_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.PERSONAL_NUMBER}"
    const val BIRTH_DATE = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.BIRTH_DATE}"
    const val CARD_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.CARD_NUMBER}"
    const val ISSUER_NAME = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.ISSUER_NAME}"
    const val ISSUER_NUMBER = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.ISSUER_NUMBER}"
    const val COUNTRY_CODE = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.COUNTRY_CODE}"
    const val EXPIRY_DATE = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.EXPIRY_DATE}"
    const val BARCODE = "$DOCUMENT_NORMALIZED_TYPE.${FieldNames.BARCODE}"
  }
}
