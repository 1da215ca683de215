/*
 * Field value with optional tag and error. Replacing the value keeps the tag but clears the error.
 */
package unnamed

data class FieldValue(
    val value: Any?,
    val tag: Any? = null,
    val error: ErrorText? = null
) {
    fun hasError(): Boolean = error != null
    fun withError(error: ValidationError) = copy(error = error)
    fun withValue(value: Any?) = FieldValue(value, tag)
}
