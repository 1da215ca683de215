/*
 * Groups regular and bold typefaces with sizes; the empty companion allows companion extensions.
 */
package unnamed

import android.graphics.Typeface

data class UCFontTheme(
    val font: Typeface,
    val fontBold: Typeface,
    val sizes: FontSize,
) {
    companion object
}
