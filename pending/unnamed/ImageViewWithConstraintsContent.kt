/*
 * Lays out a ConstrainedImage filling the box, padded vertically by a tenth of the box's maximum
 * height and horizontally by 40 dp, and capped at maxImageHeight.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun BoxWithConstraintsScope.ImageViewWithConstraintsContent(maxImageHeight: Dp, imageResId: Int) {
    // Vertical padding is a tenth of the available height
    val verticalPadding = maxHeight * 0.1f
    ConstrainedImage(
        Modifier
            .fillMaxSize()
            .padding(vertical = verticalPadding)
            .padding(horizontal = 40.dp)
            .sizeIn(maxHeight = maxImageHeight),
        imageResId
    )
}
