/*
 * Draws a circular, tinted icon whose diameter, background and tint are chosen by a size and a
 * style. BrandIcon packs its arguments into a BrandIcon.Builder and passes it, with the caller's
 * modifier, to BrandIconContent, which reads the values back. Nothing is drawn when no icon
 * resource is given.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Suppress("MagicNumber")
@Composable
public fun BrandIcon(
    modifier: Modifier,
    size: BrandIconSize,
    style: ButtonStyle,
    iconRes: Int?,
) {
    BrandIconContent(
        model = BrandIcon.Builder().apply {
            this.size = size
            this.style = style
            this.iconRes = iconRes
        },
        modifier = modifier,
    )
}

@Composable
public fun BrandIconContent(
    model: BrandIcon.Builder,
    modifier: Modifier,
) {
    val iconRes = model.iconRes
    if (iconRes != null) {
        val painter = painterResource(iconRes)

        // The diameter is picked from the size: Large gives 80 dp, Medium 64 dp and Small 48 dp.
        val iconSize = when (model.size) {
            BrandIconSize.Large -> 80.dp
            BrandIconSize.Medium -> 64.dp
            BrandIconSize.Small -> 48.dp
        }

        // The palette is read from the current ThemeColors composition value, so both colors
        // follow whichever theme encloses this call.
        val colors = ThemeColors.current

        // Each style maps to one background color here and, below, to one tint color, so the two
        // always change together.
        val backgroundColor = when (model.style) {
            ButtonStyle.Brand -> colors.paletteColor17
            ButtonStyle.Info -> colors.paletteColor20
            ButtonStyle.TransparentInfo -> colors.paletteColor13
        }
        val tintColor = when (model.style) {
            ButtonStyle.Brand -> colors.paletteColor04
            ButtonStyle.Info -> colors.paletteColor05
            ButtonStyle.TransparentInfo -> colors.paletteColor01
        }

        // The caller's modifier comes first, then size, clip and background; clipping before the
        // background keeps the fill inside the circle. With no content description, the image
        // carries no spoken label.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = modifier
                .size(iconSize)
                .clip(CircleShape)
                .background(backgroundColor),
            colorFilter = ColorFilter.tint(tintColor)
        )
    }
}
