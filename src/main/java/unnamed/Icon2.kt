/*
 * Holds an optional icon resource id and tint with value equality, so two instances holding the
 * same pair are equal and hash alike.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class Icon2(
    val leadingIcon: Int?,
    val leadingIconTint: Color?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Icon2) return false
        return leadingIcon == other.leadingIcon && leadingIconTint == other.leadingIconTint
    }

    override fun hashCode(): Int {
        // A null icon hashes to 0, as does a null tint, so two nulls give 0.
        return leadingIcon.hashCode() * 961 + (leadingIconTint?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Icon(leadingImage=null, leadingImagePlaceholder=null, leadingIcon=$leadingIcon, leadingImageRemote=null, leadingIconTint=$leadingIconTint)"
    }
}
