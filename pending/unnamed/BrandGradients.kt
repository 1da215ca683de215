/*
 * Exposes the BrandColors palette as properties of a ColorPalette object and builds two gradient
 * brushes for Compose. Each colorN property takes the BrandColors entry with the same number when
 * the object is first initialized. The two gradient functions build a new Brush on every call from
 * hard-coded ARGB literals rather than from any colorN property, so changing BrandColors does not
 * change the gradients.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Brand colors and gradient definitions.
 *
 * Use these brushes with Compose components to apply gradients consistently.
 */
object BrandGradients : ColorPalette {
    /**
     * Each of these is assigned once, from BrandColors, when the object initializes.
     */
    val color1: Color = BrandColors.color1
    val color2: Color = BrandColors.color2
    val color3: Color = BrandColors.color3
    val color4: Color = BrandColors.color4
    val color5: Color = BrandColors.color5
    val color6: Color = BrandColors.color6
    val color7: Color = BrandColors.color7
    val color8: Color = BrandColors.color8
    val color9: Color = BrandColors.color9
    val color10: Color = BrandColors.color10
    val color11: Color = BrandColors.color11
    val color12: Color = BrandColors.color12
    val color13: Color = BrandColors.color13
    val color14: Color = BrandColors.color14
    val color15: Color = BrandColors.color15
    val color16: Color = BrandColors.color16
    val color17: Color = BrandColors.color17
    val color18: Color = BrandColors.color18
    val color19: Color = BrandColors.color19
    val color20: Color = BrandColors.color20
    val color21: Color = BrandColors.color21
    val color22: Color = BrandColors.color22
    val color23: Color = BrandColors.color23
    val color24: Color = BrandColors.color24
    val color25: Color = BrandColors.color25
    val color26: Color = BrandColors.color26
    val color27: Color = BrandColors.color27
    val color28: Color = BrandColors.color28
    val color29: Color = BrandColors.color29
    val color30: Color = BrandColors.color30
    val color31: Color = BrandColors.color31
    val color32: Color = BrandColors.color32

    /**
     * With no start or end given, Compose's linearGradient runs from the top-left to the
     * bottom-right corner of the area it fills.
     */
    fun linearGradient(): Brush = Brush.linearGradient(
        colors = listOf(
            Color(0xFFFFCFCF),
            Color(0xFFE6D5EB),
        ),
    )

    /**
     * With no center or radius given, radialGradient is centered on the area it fills and reaches
     * half of that area's shorter side.
     */
    fun radialGradient(): Brush = Brush.radialGradient(
        colors = listOf(
            Color(0xFFFFF6B3),
            Color(0xFFFFE45C),
        ),
    )
}
