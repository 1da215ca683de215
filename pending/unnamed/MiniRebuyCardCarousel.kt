/*
 * Lays out rebuy product cards in a horizontal lazy row that extends past its parent by
 * cardOverlap on each side.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun MiniRebuyCardCarousel(cardOverlap: Float, startPadding: Float, rebuyProducts: List<RebuySummaryProductResponse>, carouselKey: String, onItemClick: (RebuySummaryProductResponse) -> Unit) {
    BoxWithConstraints {
        // The row is widened by twice cardOverlap and moved left by one overlap, while the padding
        // adds it back. With cardOverlap 8 and startPadding 16, the row starts 8dp left of the
        // parent and the first card sits 16dp inside the parent's edge.
        LazyRow(contentPadding = PaddingValues(start = (cardOverlap + startPadding).dp, end = (cardOverlap + startPadding).dp, top = 4.dp, bottom = 4.dp), modifier = Modifier.requiredWidth(maxWidth + (cardOverlap * 2).dp).offset(x = (-cardOverlap).dp, y = 0.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(rebuyProducts) { item ->
                RebuyProductCardMini(item, carouselKey, onItemClick)
            }
        }
    }
}
