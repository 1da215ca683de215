/*
 * Groups a settings section's title, icon with tint, and optional sub-items.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class SettingsSectionData(
    val title: String,
    val icon: Int,
    val iconTint: Color,
    val subItems: List<SubItem>?
)
