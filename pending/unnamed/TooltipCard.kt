/*
 * Draws a tooltip as a small arrow-shaped box stacked above a full-width card, both filled with
 * the same palette color, with the caller's content placed in the card's column.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TooltipCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // remember keeps one TooltipArrowShape across recompositions, so the same shape object is
        // reused instead of a new one being created each time.
        val shape = remember { TooltipArrowShape() }
        // The column centers the arrow horizontally, and the offset then moves it 16dp left. Its
        // 50 by 22dp size is the area the arrow shape is drawn into.
        Box(
            modifier = Modifier
                .offset(x = (-16).dp)
                .size(width = 50.dp, height = 22.dp)
                .background(LocalAppColors.current.paletteColor13, shape = shape)
        )
        // The card fills the column's width, so the arrow's centering is measured against the
        // card's span.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = AppShapes.cardShape,
            colors = CardDefaults.cardColors(
                containerColor = LocalAppColors.current.paletteColor13
            )
        ) {
            content()
        }
    }
}
