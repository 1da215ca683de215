/*
 * Builds a bottom tab bar from a view model's tab state. WebTabBarScreen reads the current tabs
 * and selected tab, then hands them to NavigationBar with the view model's selectTab as the click
 * handler. NavigationBar draws one labelled item per tab and marks an item selected when it equals
 * the selected tab. A click only reports its item, so the highlight moves only after the view
 * model's state changes.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NavigationBar(
    items: List<NavigationItem>,
    selected: NavigationItem,
    onItemSelected: (NavigationItem) -> Unit
) {
    // Zero window insets keep the bar from adding system-bar padding of its own.
    NavigationBar(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // Exposing test tags as resource ids lets UI tests find the bar by Tags.TABBAR and
                // each item by its testTag.
                testTagsAsResourceId = true
                testTag = Tags.TABBAR
            }
            .fillMaxWidth(),
        containerColor = AppTheme.colors.navigationBarBackground,
        contentColor = AppTheme.colors.navigationBarContent,
        windowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        items.forEach { item ->
            val isSelected = selected == item
            // With a transparent indicator, a selected item differs only by the default selected
            // icon and label colours.
            NavigationBarItem(
                selected = isSelected,
                onClick = { onItemSelected(item) },
                label = {
                    Text(item.label)
                },
                alwaysShowLabel = true,
                icon = {
                    NavigationItemIcon(item)
                },

                colors = NavigationBarItemDefaults.colors(
                    indicatorColor = Color.Transparent,
                ),
                modifier = Modifier.testTag(item.testTag)
            )
        }
    }
}
@Composable
fun NavigationItemIcon(item: NavigationItem) {
    IconContainer({
        Icon(item.icon, contentDescription = item.label)
    }, 0)
}
@Composable
fun WebTabBarScreen(viewModel: MainTabsViewModel) {
    val tabState = viewModel.tabState.value

    NavigationBar(
        items = tabState.tabs,
        selected = tabState.selected,
        onItemSelected = viewModel::selectTab
    )
}
