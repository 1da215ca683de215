package io.gallero.genericdocument.entity

/*
 * Wrapper for fields with a calculated validation status.
 *
 * @param field underlying [Field] instance.
 */
class ValidatedTextFieldWrapper internal constructor(field: Field) :
    TextFieldWrapper(field) {

  /**
   * Only Valid counts here; a Confirmed field yields false.
   */
  val isValid = field.validationStatus == ValidationStatus.Valid
}
