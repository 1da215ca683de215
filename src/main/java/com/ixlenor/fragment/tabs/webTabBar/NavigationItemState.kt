/*
 * Tab bar UI state: the selected tab, Home by default, and the tabs shown.
 */
package com.ixlenor.fragment.tabs.webTabBar

import androidx.compose.runtime.Immutable

@Immutable
data class NavigationItemState(
    val selected: NavigationItem = NavigationItem.Home,
    val tabs: List<NavigationItem> = NavigationItem.defaultTabs,
)
