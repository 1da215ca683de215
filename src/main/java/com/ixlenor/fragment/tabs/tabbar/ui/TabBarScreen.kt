/*
 * Draws the app's bottom tab bar with Material 3 and connects it to a tab view model. TabBarScreen
 * reads the view model's tab state, draws nothing when show is false, and otherwise passes the
 * tabs, the selected tab and the cart and eRx counts into NavigationBar. Each click is turned into
 * one navigation call on the view model. NavigationBar builds one item per tab and picks a badged
 * or plain icon for it. It sets the item's spoken text from the contentDescription extension, and
 * the preview functions draw two bars with fixed counts.
 */
package com.ixlenor.fragment.tabs.tabbar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.fragment.tabs.tabbar.NavigationItem
import com.ixlenor.fragment.tabs.tabbar.TabBarViewModel
import com.ixlenor.shared_ui.compose.components.images.NotificationBadge
import com.ixlenor.shared_ui.utils.JumpingIfChanged

import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.XSBold
import shop.shop_apotheke.com.ixlenor.design_token.XSRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
fun NavigationBar(
    tabs: List<NavigationItem>,
    selected: NavigationItem,
    onClick: (NavigationItem) -> Unit,
    cartItems: Int,
    erxItems: Int
) {
    // The zero window insets mean the bar adds no system-bar padding of its own, so the host has
    // to handle insets. testTagsAsResourceId exposes each item's testTag as a resource ID for UI
    // tests.
    NavigationBar(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxWidth(),
        containerColor = AppTheme.colors.backgroundLightPrimaryMin,
        contentColor = AppTheme.colors.contentDarkPrimaryMax,
        windowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        tabs.forEach { item ->
            val description = item.contentDescription(cartItems, erxItems)
            NavigationBarItem(
                selected = selected == item,
                onClick = { onClick(item) },
                icon = {
                    if (item == NavigationItem.Cart && cartItems > 0) {
                        NavigationItemBadgedIcon(NavigationItem.Cart, cartItems)
                    } else if (item == NavigationItem.Erx) {
                        NavigationItemBadgedIcon(item = NavigationItem.Erx, items = erxItems)
                    } else {
                        // Plain icons always pass 0, so JumpingIfChanged never sees a change for
                        // these tabs.
                        NavigationItemIcon(item, 0)
                    }
                },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = AppTheme.colors.contentDarkPrimaryMax,
                    selectedTextColor = AppTheme.colors.contentDarkPrimaryMax,
                    indicatorColor = AppTheme.colors.backgroundLightBrandHigh,
                    unselectedIconColor = AppTheme.colors.contentDarkPrimaryMax,
                    unselectedTextColor = AppTheme.colors.contentDarkPrimaryMax,
                    disabledIconColor = AppTheme.colors.contentDarkPrimaryMax,
                    disabledTextColor = AppTheme.colors.contentDarkPrimaryMax
                ),
                modifier = Modifier
                    .semantics {
                        // This replaces the item's spoken text with the label plus the count, for
                        // example the cart label followed by ", 3" when cartItems is 3. The label
                        // Text clears its own semantics, so the label is not exposed a second
                        // time.
                        contentDescription = description
                    }
                    .testTag(item.testTag)
                    .defaultMinSize(minHeight = 52.dp)
                    .padding(
                        vertical = 14.dp
                    ),
                label = {
                    Text(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = stringResource(item.label),
                        style = SRegular,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                alwaysShowLabel = true,
            )
        }
    }
}

@Composable
fun NavigationBarExamples() {
    // The selection is kept in local state and updated by onClick, so tapping a tab in the preview
    // moves the indicator. Both bars start on the first default tab.
    var tab by remember { mutableStateOf(NavigationItem.defaultTabs.first()) }
    var erxTab by remember { mutableStateOf(NavigationItem.defaultTabs.first()) }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The first bar uses the eRx tab set with counts 1 and 3. The second uses the default
            // tabs with erxItems 0, which shows the cart badge with "1".
            NavigationBar(
                tabs = NavigationItem.defaultErxTabs,
                selected = erxTab,
                onClick = { erxTab = it },
                cartItems = 1,
                erxItems = 3
            )
            NavigationBar(
                tabs = NavigationItem.defaultTabs,
                selected = tab,
                onClick = { tab = it },
                cartItems = 1,
                erxItems = 0
            )
        }
    }
}

@Composable
@Preview
fun NavigationBarPreview() {
    SAETheme {
        NavigationBarExamples()
    }
}

@Composable
fun NavigationItemBadgedIcon(item: NavigationItem, items: Int) {
    // Every style choice branches on eRx. eRx gets a tertiary background, bold text and "%"
    // whatever the count. Any other item shows the count itself, for example items = 5 gives "5"
    // on the brand background with regular text.
    BadgedBox(
        badge = {
            val background =
                if (item == NavigationItem.Erx)
                    AppTheme.colors.backgroundLightTertiary
                else
                    AppTheme.colors.backgroundDarkBrand

            val themeContent =
                if (item == NavigationItem.Erx)
                    AppTheme.colors.contentDarkPrimaryMax
                else
                    AppTheme.colors.contentLightPrimaryStrong

            val font =
                if (item == NavigationItem.Erx)
                    XSBold
                else
                    XSRegular

            val text =
                if (item == NavigationItem.Erx)
                    "%"
                else
                    items.toString()

            NotificationBadge(
                backgroundColor = background,
                contentColor = themeContent,
                counter = text,
                style = font
            )
        }
    ) {
        // The count is passed through to the icon so that a change in it reaches JumpingIfChanged.
        NavigationItemIcon(item, items)
    }
}

@Composable
fun NavigationItemIcon(item: NavigationItem, items: Int) {
    // items is the value JumpingIfChanged is given to watch. It is the badge count for badged
    // icons and 0 for plain ones.
    JumpingIfChanged(items) {
        Icon(
            painter = painterResource(item.icon),
            contentDescription = stringResource(item.label)
        )
    }
}

@Composable
fun TabBarScreen(viewModel: TabBarViewModel) {
    val navigationState = viewModel.selectedTabState

    // Returning early composes no bar at all, so no space is reserved for it while show is false.
    if (!navigationState.show) return

    NavigationBar(
        tabs = navigationState.tabs,
        selected = navigationState.selected,
        onClick = { navigationTab ->
            when (navigationTab) {
                NavigationItem.Home -> viewModel.onGoToHome()
                NavigationItem.Assortment -> viewModel.onGoToSearch()
                NavigationItem.Cart -> viewModel.onGoToCart()
                NavigationItem.Erx -> viewModel.onGoToErx()
                NavigationItem.Account -> viewModel.onGoToAccount()
            }
        },
        cartItems = viewModel.cartItemsState,
        erxItems = viewModel.erxItemsState
    )
}

// Label of the tab, followed by the item count for the cart and eRx tabs.
@Composable
fun NavigationItem.contentDescription(cartItems: Int, erxItems: Int): String {
    val itemName = stringResource(label)

    val badgeText = when (this) {
        // The eRx description speaks the real erxItems number even though its badge only shows
        // "%". Tabs other than cart and eRx get no suffix, so their description is the bare label.
        NavigationItem.Cart -> ", $cartItems"
        NavigationItem.Erx -> ", $erxItems"
        else -> ""
    }

    return itemName + badgeText
}
