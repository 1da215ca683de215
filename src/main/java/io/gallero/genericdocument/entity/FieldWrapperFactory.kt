package io.gallero.genericdocument.entity

/**
 * Wraps a required text field: the wrappers call it with the lookup result of a field that every
 * document of their type holds, so an absent field fails here.
 */
object FieldWrapperFactory {
    @JvmStatic
    fun create(checked: Field?, field: Field?): TextFieldWrapper {
        requireNotNull(checked) { "Required field is missing" }
        return TextFieldWrapper(field!!)
    }
}
