/*
 * Renders one page of a horizontal pager of cross-seller cards. Each pager position maps to a
 * consecutive slice of `items`, and that slice is laid out as one row. Each card gets its absolute
 * list index, which is used to build its tracking attributes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ixlenor.components.models.CrossSellerRecommendationArea

internal class CrossSellerCarousel(
    private val itemsPerRow: Int,
    private val items: List<CrossSellerCardData>,
    private val area: CrossSellerRecommendationArea,
    private val spacing: Float,
    private val onClick: (CrossSellerCardData) -> Unit,
) : LazyItemContentFunction {
    @Composable
    override fun invoke(page: PagerScope, position: Int) {
        // Negative positions are clamped to 0. For example, with itemsPerRow 3, position 2 starts
        // at index 6.
        val indexInitialBasis = maxOf(position, 0) * itemsPerRow
        // drop/take never throws. The last page may hold fewer than itemsPerRow cards, and a
        // position past the end yields an empty row.
        val visibleItems = items.drop(indexInitialBasis).take(itemsPerRow)
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = pagePadding),
            horizontalArrangement = Arrangement.spacedBy(innerSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // index + indexInitialBasis is the card's position in the whole list, not in this row.
            // For example, the second card on page 2 with 3 per row gets index 7.
            visibleItems.forEachIndexed { index, product ->
                CrossSellerCard(withFullStoryAttributes(index + indexInitialBasis, product, area), product, area, spacing, onClick)
            }
        }
    }
}
