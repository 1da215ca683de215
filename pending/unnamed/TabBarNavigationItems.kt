/*
 * Renders one Material 3 navigation bar item per entry of items inside the caller's row, in list
 * order. Each item's content description is its label, plus a counter for two ordinals. An item is
 * selected when it equals selectedItem, and a click reports it through onItemSelected. The counts
 * and showBadge go to ItemContent for the icon slot.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.TabBarNavigationItems(
    items: List<TabBarItem>,
    firstCount: Int,
    secondCount: Int,
    selectedItem: TabBarItem,
    onItemSelected: (TabBarItem) -> Unit,
    showBadge: Boolean,
) {
    for (item in items) {
        val title = stringResource(item.labelRes)
        // Items at ordinals 2 and 3 announce their counter to accessibility services
        val accessibilityValue = when (item.ordinal) {
            // Ordinal 3 takes firstCount and ordinal 2 takes secondCount, which is the reverse of
            // the parameter order.
            3 -> ", $firstCount"
            2 -> ", $secondCount"
            else -> ""
        }
        // A label "Tab" at ordinal 2 with secondCount 4 gives "Tab, 4"; any other ordinal gives
        // the bare label.
        val description: String = title + accessibilityValue
        val modifier: Modifier = Modifier.semantics(mergeDescendants = false, properties = { contentDescription = description }).testTag(tag = item.testTag)
        // The 14dp vertical padding is applied inside the 52dp minimum height, after the semantics
        // and test tag.
        val itemModifier: Modifier = modifier.defaultMinSize(minHeight = 52.dp).padding(horizontal = 0.dp, vertical = 14.dp)
        // Selected and unselected text and icons all use PALETTE_COLOR_01, so only the
        // PALETTE_COLOR_15 indicator marks the selected item.
        androidx.compose.material3.NavigationBarItem(selected = selectedItem == item, onClick = { onItemSelected(item) }, icon = {
            ItemContent(item, firstCount, secondCount, showBadge)
        }, label = {
            TabBarItemContent(item)
        }, alwaysShowLabel = true, modifier = itemModifier, interactionSource = null, colors = NavigationBarItemDefaults.colors(
            indicatorColor = AppTheme.colors.PALETTE_COLOR_15,
            unselectedTextColor = AppTheme.colors.PALETTE_COLOR_01,
            unselectedIconColor = AppTheme.colors.PALETTE_COLOR_01,
            selectedTextColor = AppTheme.colors.PALETTE_COLOR_01,
            selectedIconColor = AppTheme.colors.PALETTE_COLOR_01,
            disabledIconColor = AppTheme.colors.PALETTE_COLOR_01,
            disabledTextColor = AppTheme.colors.PALETTE_COLOR_01
        ))
    }
}
