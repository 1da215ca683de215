/*
 * Models flag colors as a closed set where the named objects carry no color value and only Custom
 * supplies an explicit Color.
 */
package com.ixlenor.shared_ui.compose.components.flags

import androidx.compose.ui.graphics.Color

sealed class FlagColor(val color: Color? = null) {
    data object Accent : FlagColor()
    data object Default : FlagColor()
    data object Disabled : FlagColor()
    data object Error : FlagColor()
    data object ERX : FlagColor()
    data object Info : FlagColor()
    data object NOW : FlagColor()
    data object Note : FlagColor()
    data object ODS : FlagColor()
    data object RedPoints : FlagColor()
    data object Secondary : FlagColor()
    data object Success : FlagColor()
    data object Tertiary : FlagColor()
    data object Warning : FlagColor()
    /**
     * Custom is a plain class rather than a data class, so two instances with the same color
     * compare unequal.
     */
    class Custom(color: Color) : FlagColor(color)
}
