/*
 * Lays out a step illustration whose height and offsets follow the width of the enclosing
 * BoxWithConstraintsScope. One scale factor is taken from that width and multiplies every dp
 * value. This makes the image, a centered checkmark and a numbered corner checkmark grow together.
 * The caller supplies the scope and the drawable id.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

@Composable
fun ErxThirdPointContent(
    boxScope: BoxWithConstraintsScope,
    drawableRes: Int,
) {
    val maxWidth = boxScope.maxWidth

    // Widths of 600dp and above take the tablet branch, which caps the unscaled height at 320dp
    // instead of 600dp.
    val isTablet = maxWidth >= 600.dp

    // Scale relative to a 320dp baseline width, limited to 1x..1.6x
    val scale = (maxWidth.value / 320f).coerceIn(1f, 1.6f)

    // The clamp runs before the scale is applied, so the final height can pass the upper bound. At
    // 800dp wide: 496dp is clamped to 320dp, then times 1.6 gives 512dp. At 400dp wide: 248dp
    // times 1.25 gives 310dp.
    val imageHeight = if (isTablet) {
        maxWidth.times(0.62f).coerceIn(180.dp, 320.dp) * scale
    } else {
        // On narrow widths the 160dp floor binds, because 0.62 times any width below about 258dp
        // is under 160dp.
        maxWidth.times(0.62f).coerceIn(160.dp, 600.dp) * scale
    }

    // The container is lifted by 16dp times scale. Its children are drawn in order, so both
    // checkmarks paint over the image.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .offset(y = -16.dp.times(scale))
            .height(imageHeight),
    ) {
        Image(
            painter = painterResource(id = drawableRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp.times(scale))
                .offset(x = (-10).dp.times(scale), y = 24.dp.times(scale)),
            contentScale = ContentScale.Fit,
            alignment = Alignment.TopCenter,
        )

        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .offset(
                    x = -32.dp.times(scale),
                    y = 24.dp.times(scale),
                ),
            contentAlignment = Alignment.Center
        ) {
            CheckmarkIcon(
                modifier = Modifier.Companion,
                size = 40.dp.times(scale)
            )
        }

        // This one is anchored to the container's top-end corner and pushed outward. Unlike the
        // centered call, it passes a gradient and the text "3". It also sets a 24dp-times-scale
        // size modifier next to a size argument of 20dp times scale.
        CheckmarkIcon(
            modifier = Modifier.Companion.align(
                Alignment.TopEnd
            )
                .offset(
                    x = (6).dp.times(scale),
                    y = (-6).dp.times(scale),
                )
                .size(24.dp.times(scale)),
            size = 20.dp.times(scale),
            gradient = BrandGradients.paletteColor30,
            iconText = "3"
        )
    }
}
