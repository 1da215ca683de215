/*
 * Draws a centred row of circular product images sized to the available width, with a counter
 * bubble for the products that do not fit. The class serves as a BoxWithConstraintsScope content
 * lambda: invoke passes the scope's maxWidth, the item size and the spacing to
 * ProductsOverflowRow. That function converts these to pixels and computes how many slots fit. It
 * then decides whether one slot goes to the counter, and emits the image circles followed by the
 * optional counter.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class ErxProductsOverflowRowContent(
    private val content: List<String>,
    private val itemSize: Dp,
    private val spacing: Dp,
) : @Composable BoxWithConstraintsScope.() -> Unit {

    /**
     * Called as BoxWithConstraints content; the scope's maxWidth is the width the row has to fit
     * into.
     */
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        ProductsOverflowRow(
            listOfProducts = content,
            maxWidth = scope.maxWidth,
            itemSize = itemSize,
            space = spacing,
        )
    }

    @Composable
    private fun ProductsOverflowRow(
        listOfProducts: List<String>,
        maxWidth: Dp,
        itemSize: Dp,
        space: Dp,
    ) {
        val density = LocalDensity.current
        // Read so the row recomposes on configuration changes
        LocalConfiguration.current

        // Widths are rounded to whole pixels so the fit calculation below works with integer
        // division.
        val containerWidthPx = density.run { maxWidth.roundToPx() }
        val circlePx = density.run { itemSize.roundToPx() }
        val gapPx = density.run { space.roundToPx() }
        // This fallback width is used only when the measured container width is not positive.
        val screenWidthPx = LocalWindowInfo.current.containerSize.width

        // Number of circles that fit when every circle but the last is followed by a gap
        val effectiveWidth = if (containerWidthPx > 0) containerWidthPx else screenWidthPx
        // Adding one gap lets n circles with n-1 gaps fit exactly: width 300px, circle 48px and
        // gap 8px give (300+8)/(48+8) = 5 circles, which take 272px.
        val available = effectiveWidth + gapPx
        val slot = circlePx + gapPx
        // At least one slot is assumed even when a single circle is wider than the space.
        val maxVisible = (available / slot).coerceAtLeast(1)

        val total = listOfProducts.size

        // Overflow applies only when there are more products than slots: 5 slots with 8 products
        // shows it, while 5 slots with 5 products does not.
        val showOverflow = maxVisible in 1..<total
        // With overflow, one slot is reserved for the counter, so 5 slots and 8 products give 4
        // images and a count of 4. Without overflow, an empty list still yields one circle.
        val visibleCount = if (showOverflow) {
            // Reserve 1 slot for the overflow bubble
            (maxVisible - 1).coerceAtLeast(1)
        } else {
            // Fill the remaining slots with images, if any
            minOf(total.coerceAtLeast(1), maxVisible)
        }
        // Clamped for the empty-list case, where one placeholder circle is shown while total is 0.
        val overflowCount = (total - visibleCount).coerceAtLeast(0)

        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(space),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                repeat(visibleCount) { i ->
                    val url = listOfProducts.getOrNull(i)?.takeIf { it.isNotBlank() }
                    val painter = if (url != null) {
                        rememberProductImagePainter(url)
                    } else {
                        painterResource(id = R.drawable.health_card)
                    }

                    Box(
                        modifier = Modifier
                            .size(itemSize)
                            .clip(CircleShape)
                            .background(Color.White),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The image is padded 8dp inside the white clipped disc and scaled to fit
                        // without cropping.
                        Image(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(8.dp),
                            painter = painter,
                            contentDescription = null,
                            contentScale = ContentScale.Fit,
                        )
                    }
                }

                if (showOverflow && overflowCount > 0) {
                    // The counter uses the same itemSize box as an image circle but has no white
                    // background or clipping.
                    Box(
                        modifier = Modifier.size(itemSize),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The label combines the hidden product count with a plus sign.
                        val text = CommonUtils.concatInt(overflowCount, "+")
                        Text(
                            text = text,
                            textAlign = TextAlign.Center,
                            style = AppTypography.counterLabel,
                            color = AppTheme.colors.paletteColor02,
                        )
                    }
                }
            }
        }
    }
}
