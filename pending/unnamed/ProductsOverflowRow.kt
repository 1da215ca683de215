/*
 * Fills the available width and renders the products through the overflow-row content, passing 58
 * dp horizontal and 8 dp extra padding unless the caller overrides them.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ProductsOverflowRow(
    products: List<Any>,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 58.dp,
    extraPadding: Dp = 8.dp,
) {
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        ErxProductsOverflowRowContent(products, horizontalPadding, extraPadding)
    }
}
