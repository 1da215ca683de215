/*
 * Defines the four tab bar entries, each with a drawable icon, a string label and a test tag;
 * defaultTabs lists all of them in declaration order, Home first, and NavigationItemState uses it
 * as its default tab list.
 */
package com.ixlenor.fragment.tabs.webTabBar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixlenor.R

enum class NavigationItem(
    @DrawableRes val icon: Int,
    @StringRes val label: Int,
    val testTag: String
) {
    Home(
        R.drawable.ic_redcare_arrow,
        R.string.app_general_tabbar_home,
        "tv_home"
    ),
    Cart(
        R.drawable.ic_cart,
        R.string.app_general_tabbar_cart,
        "tv_cart"
    ),
    Account(
        R.drawable.ic_user,
        R.string.app_general_tabbar_account,
        "tv_account"
    ),
    MoreSettings(
        R.drawable.ic_more,
        R.string.app_general_tabbar_more,
        "tv_more"
    );

    companion object {
        val defaultTabs: List<NavigationItem> = NavigationItem.entries
    }
}
