/*
 * Holds the mutable settings of a button and turns them into content colour and dimensions. The
 * colour depends on the load state first and on the style second. Icon size, icon spacing and
 * paddings depend only on size. equals and hashCode cover all eight fields, so configs with the
 * same settings count as equal.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize2

class ButtonConfig2 {
    var size: ButtonSize2 = ButtonSize2.Large
    var style: ButtonStyle3 = ButtonStyle3.Filled
    var state: LoadState4 = LoadState4.Enabled
    var label: String? = null
    var textAlign: TextAlign? = null
    var startIcon: Int? = null
    var startIconColor: Color? = null
    var endIcon: Int? = null

    @Composable
    fun resolveContentColor(): Long = when {
        state == LoadState4.Loading -> LocalAppColors.current.paletteColor26
        // Styles share colours by their declaration order in ButtonStyle3.
        else -> when (style.ordinal) {
            0 -> LocalAppColors.current.paletteColor11
            1, 3, 5 -> LocalAppColors.current.paletteColor01
            2, 4 -> LocalAppColors.current.paletteColor04
            else -> throw NoWhenBranchMatchedException()
        }
    }
    /**
     * For example, a Medium button gets a 16dp icon, an 8dp gap, 12dp horizontal padding and 7dp
     * vertical padding.
     */
    fun iconSize(): Dp = when (size) {
        ButtonSize2.Large -> 24.dp
        ButtonSize2.Medium -> 16.dp
        ButtonSize2.Small -> 12.dp
    }

    fun iconSpacing(): Dp = when(size){
        ButtonSize2.Large ->12.dp
        ButtonSize2.Medium -> 8.dp
        ButtonSize2.Small -> 4.dp
    }

    fun horizontalPadding(): Dp = when (size) {
        ButtonSize2.Large -> 16.dp
        ButtonSize2.Medium -> 12.dp
        ButtonSize2.Small -> 8.dp
    }

    fun verticalPadding(): Dp = when (size) {
        ButtonSize2.Large -> 11.dp
        ButtonSize2.Medium -> 7.dp
        ButtonSize2.Small -> 5.dp
    }

    /**
     * Compares the same fields as hashCode, so a field added to one must be added to the other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonConfig2) return false
        if (size != other.size) return false
        if (style != other.style) return false
        if (state != other.state) return false
        if (label != other.label) return false
        if (textAlign != other.textAlign) return false
        if (startIcon != other.startIcon) return false
        if (startIconColor != other.startIconColor) return false
        if (endIcon != other.endIcon) return false
        return true
    }

    /**
     * Folds fields in with the multiplier 31, and each null field adds 0.
     */
    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (textAlign?.hashCode() ?: 0)
        result = 31 * result + (startIcon?.hashCode() ?: 0)
        result = 31 * result + (startIconColor?.hashCode() ?: 0)
        result = 31 * result + (endIcon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Builder(size=" + size + ", style=" + style + ", state=" + state + ", label=" + label + ", textAlign=" + textAlign +
            ", startIcon=" + startIcon + ", startIconColor=" + startIconColor + ", endIcon=" + endIcon + ")"

}
