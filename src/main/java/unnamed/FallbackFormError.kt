/*
 * Pairs a form field id with its error message.
 */
package unnamed

internal data class FallbackFormError(
    val fieldId: Int,
    val error: String
)
