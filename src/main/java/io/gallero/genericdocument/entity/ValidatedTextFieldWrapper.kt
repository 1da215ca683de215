package io.gallero.genericdocument.entity

/*
 * Wrapper for fields with a calculated validation status.
 *
 * @param field underlying [Field] instance.
 */
class ValidatedTextFieldWrapper internal constructor(field: Field) :
    TextFieldWrapper(field) {

  /**
   * Valid and Confirmed count here; an Invalid field or one without a status yields false.
   */
  val isValid = field.validationStatus == ValidationStatus.Valid || field.validationStatus == ValidationStatus.Confirmed
}
