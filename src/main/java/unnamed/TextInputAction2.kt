/*
 * Describes an icon action on a text input, with optional tint, tag and click handler.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class TextInputAction2(
    val icon: Int,
    val iconTint: Color? = null,
    val tag: String? = null,
    val contentDescription: String,
    val onClick: (() -> Unit)? = null
) {
    /**
     * Labels itself TextInputAction in its text form.
     */
    override fun toString(): String =
        "TextInputAction(icon=$icon, iconTint=$iconTint, tag=$tag, contentDescription=$contentDescription, onClick=$onClick)"
}
