package unnamed

/**
 * Represents a form field error with a stable identifier.
 *
 * Each error references a specific field via [fieldTag].
 *
 * @property fieldTag Identifier of the field associated with the error.
 * @property error Error message or `null` if the field is valid.
 */
data class FormError(
  val fieldTag: String,
  val error: String?,
)
