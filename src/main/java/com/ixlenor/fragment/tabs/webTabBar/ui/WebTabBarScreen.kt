/*
 * Renders a bottom navigation bar of web tabs with Jetpack Compose. WebTabBarScreen takes the tab
 * list and current selection from the view model's selected-tab state and hands them to a
 * stateless NavigationBar. Each tap is turned back into the matching view model navigation call.
 * NavigationBar draws one Material 3 item per tab and highlights the one equal to the selection,
 * and NavigationItemIcon wraps each icon in JumpingIfChanged keyed on a count.
 */
package com.ixlenor.fragment.tabs.webTabBar.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixlenor.fragment.tabs.webTabBar.NavigationItem
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarViewModel
import com.ixlenor.shared_ui.utils.JumpingIfChanged
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun WebTabBarScreen(viewModel: WebTabBarViewModel) {
    // The tab list and the highlight are both read from this one state object, so they describe
    // the same moment.
    val selectedTabState = viewModel.selectedTabState
    NavigationBar(
        tabs = selectedTabState.tabs,
        selected = selectedTabState.selected,
        onClick = {
            when (it) {
                // The handler is chosen only by which tab was tapped, with no check against the
                // current selection, so tapping the already selected tab calls its handler again.
                NavigationItem.Home -> viewModel.onGoToHome()
                NavigationItem.Cart -> viewModel.onGoToCart()
                NavigationItem.Account -> viewModel.onGoToAccount()
                NavigationItem.MoreSettings -> viewModel.onGoToMore()
            }
        }
    )
}

@Composable
fun NavigationBar(
    tabs: List<NavigationItem>,
    selected: NavigationItem,
    onClick: (NavigationItem) -> Unit
) {
    // The named arguments resolve this to the Material 3 NavigationBar rather than to the
    // enclosing function. Zero window insets mean the bar adds no system-bar padding of its own.
    NavigationBar(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // This exposes the per-item testTag values below as resource ids for UI test
                // tools, and mergeDescendants = false keeps each item separate.
                testTagsAsResourceId = true
            }
            .fillMaxWidth(),
        containerColor = AppTheme.colors.backgroundLightPrimaryMin,
        contentColor = AppTheme.colors.contentDarkPrimaryMax,
        windowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        // Items appear in list order, and an empty list gives an empty bar.
        tabs.forEach {
            // Selection is decided by equality, so if the selected item is not in tabs, nothing is
            // highlighted. The count passed to the icon is fixed at 0, so the jump animation key
            // never changes from this call site.
            NavigationBarItem(
                modifier = Modifier
                    .testTag(it.testTag)
                    .padding(vertical = 8.dp),
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = AppTheme.colors.contentDarkBrand,
                    selectedTextColor = AppTheme.colors.contentDarkPrimaryMax,
                    indicatorColor = AppTheme.colors.backgroundLightBrandHigh,
                    unselectedIconColor = AppTheme.colors.contentDarkPrimaryStrong,
                    unselectedTextColor = AppTheme.colors.contentDarkPrimaryMax,
                    disabledIconColor = AppTheme.colors.contentDarkPrimaryStrong,
                    disabledTextColor = AppTheme.colors.contentDarkPrimaryMax
                ),
                selected = selected == it,
                onClick = { onClick.invoke(it) },
                alwaysShowLabel = true,
                icon = {
                    NavigationItemIcon(item = it, count = 0)
                },
                label = {
                    Text(
                        text = stringResource(id = it.label),
                        style = SRegular,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            )
        }
    }
}

@Composable
fun NavigationItemIcon(item: NavigationItem, count: Int) {
    // Animates the icon whenever the count changes
    JumpingIfChanged(count) {
        // The label string is reused as the description, so screen readers announce the same text
        // that is shown under the icon.
        Icon(
            painter = painterResource(id = item.icon),
            contentDescription = stringResource(id = item.label),
        )
    }
}
