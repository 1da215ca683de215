/*
 * Holds a toolbar title's text, tag, centering flag (off by default) and text style.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

data class SaeToolbarTitle(
    val title: String,
    val tag: String,
    val centered: Boolean = false,
    val style: TextStyle = AppTypography.toolbarTitle,
)
