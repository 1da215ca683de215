/*
 * Holds the tab bar state; by default the bar is shown, with Home selected among the four non-Erx
 * tabs.
 */
package com.ixlenor.fragment.tabs.tabbar

import androidx.compose.runtime.Immutable

@Immutable
data class NavigationItemState(
    val selected: NavigationItem = NavigationItem.Home,
    val tabs: List<NavigationItem> = NavigationItem.defaultTabs,
    val show: Boolean = true,
)
