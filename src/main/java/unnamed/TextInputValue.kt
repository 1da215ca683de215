package unnamed

/**
 * State representation of a text input field that separates the displayed text
 * from its change handler.
 *
 * @property text String to be displayed in the field.
 * @property onChanged Callback invoked when the text changes, or `null`.
 */
data class TextInputValue(
  val text: String?,
  val onChanged: ((String) -> Unit)?,
)
