/*
 * Wraps a Compose Brush as one variant of BackgroundStyle.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

data class BackgroundBrush(
    val brush: Brush
) : BackgroundStyle()
