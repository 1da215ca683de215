/*
 * Defines three fixed illustration sizes, each pairing a width and height in density-independent
 * pixels.
 */
package com.ixlenor.shared_ui.compose.components.images

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object BrandIllustration {

    enum class Size(val width: Dp, val height: Dp) {
        /**
         * All sizes keep a 9:8 width-to-height ratio, and each step down is two-thirds of the one
         * above.
         */
        Large(width = 162.dp, height = 144.dp),
        Medium(width = 108.dp, height = 96.dp),
        Small(width = 72.dp, height = 64.dp)
    }
}
