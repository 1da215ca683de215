package io.gallero.genericdocument.entity

/*
 * Open wrapper for fields arising from text recognition.
 *
 * @param field underlying [Field] instance.
 */
open class TextFieldWrapper internal constructor(field: Field) :
    FieldWrapper(field) {

  /** UTF8 Text of the Field */
  val value: OcrResult = field.value!!
}
