/*
 * Lays out cross-seller cards in a grid whose column count comes from the available width, the
 * card width and the font scale. Above a font scale of 1.3, wider cards are used and rows hold at
 * most two. The column count never exceeds the number of items. Before each card is drawn, it gets
 * a flat position index for its tracking attributes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.CrossSellerRecommendationArea

@Composable
internal fun ErxCheckoutIntermediateMiddleCrossSellers(
    fontScale: Float,
    crossSellers: List<CrossSellerCardData>,
    area: CrossSellerRecommendationArea,
    onItemClick: (CrossSellerCardData) -> Unit
) {
    BoxWithConstraints {
        // One extra spacing is added to the width because n cards need only n-1 gaps; e.g. with
        // 360dp width, 8dp spacing and 100dp cards, (360+8)/(100+8) ≈ 3.4 gives 3 columns.
        val columnCountByWideWidth =
            (maxWidth + cardSpacing) / ((if (fontScale > 1.3f) wideCardWidth else cardWidth) + cardSpacing)
        // When not even one card fits, the layout still uses one column.
        val maxColumns = if (columnCountByWideWidth.toInt() < 1) 1 else columnCountByWideWidth.toInt()
        val columnLimit = if (fontScale > 1.3f) {
            minOf(maxColumns, 2)
        } else {
            maxColumns
        }
        // The upper bound is kept at least 1 so an empty list still gives the valid range 1..1,
        // since coerceIn rejects a maximum below the minimum.
        val cardColumns = columnLimit.coerceIn(1, crossSellers.size.coerceAtLeast(1))
        val chosenCardWidth = when {
            // With one column, large fonts make the card fill the full width; otherwise it is
            // capped at maxCardWidth, and the width is never below 1dp.
            cardColumns == 1 -> if (fontScale > 1.3f) maxWidth.coerceAtLeast(1.dp) else minOf(maxWidth, maxCardWidth).coerceAtLeast(1.dp)
            // When the font is large or the items can fill a row, the gaps are taken off and the
            // rest is shared; e.g. (360dp - 2×8dp) / 3 ≈ 114.7dp.
            fontScale > 1.3f || crossSellers.size >= columnLimit ->
                ((maxWidth - cardSpacing * (cardColumns - 1).coerceAtLeast(0)) / cardColumns).coerceAtLeast(1.dp)
            else -> cardWidth
        }

        Column(verticalArrangement = Arrangement.spacedBy(cardSpacing)) {
            // The last chunk may hold fewer items than cardColumns, which gives a shorter final
            // row.
            val chunks = crossSellers.chunked(cardColumns)
            chunks.forEachIndexed { rowIndex, chunk ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(cardSpacing),
                    verticalAlignment = Alignment.Top
                ) {
                    chunk.forEachIndexed { columnIndex, item ->
                        val trackedItem = withFullStoryAttributes(
                            rowIndex * cardColumns + columnIndex,
                            item,
                            area
                        )

                        ProductOfferCrossSellerCard(
                            item = trackedItem,
                            crossSellerCardData = item,
                            area = area,
                            cardWidth = chosenCardWidth,
                            onItemClick = onItemClick
                        )
                    }
                }
            }
        }
    }
}
