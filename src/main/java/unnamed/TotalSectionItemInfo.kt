/*
 * Holds a Modifier and an onInfo callback for a total-section item.
 */
package unnamed

import androidx.compose.ui.Modifier

data class TotalSectionItemInfo(
    val modifier: Modifier,
    val onInfo: () -> Unit
)
