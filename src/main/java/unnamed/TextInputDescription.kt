/*
 * Holds a text input's optional description, with its error flag, tag and color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class TextInputDescription(
    val text: String?,
    val isError: Boolean = false,
    val tag: String? = null,
    val color: Color? = null
)
