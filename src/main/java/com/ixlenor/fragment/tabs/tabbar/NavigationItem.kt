/*
 * Lists the tab bar entries, each pairing icon and label resource ids with a test tag, and keeps
 * ready-made tab lists with and without the prescription tab.
 */
package com.ixlenor.fragment.tabs.tabbar

import com.ixlenor.R

enum class NavigationItem(val icon: Int, val label: Int, val testTag: String) {
    Home(
        icon = R.drawable.ic_redcare_arrow,
        label = R.string.app_general_tabbar_home,
        testTag = "tv_home",
    ),
    Assortment(
        icon = R.drawable.ic_assortment,
        label = R.string.app_general_tabbar_category,
        testTag = "tv_assortment",
    ),
    Erx(
        icon = R.drawable.ic_prescription,
        label = R.string.app_erx_header,
        testTag = "tv_erx",
    ),
    Cart(
        icon = R.drawable.ic_cart,
        label = R.string.app_general_tabbar_cart,
        testTag = "tv_cart",
    ),
    Account(
        icon = R.drawable.ic_user,
        label = R.string.app_general_tabbar_account,
        testTag = "tv_account",
    );

    companion object {
        /**
         * Both lists keep declaration order: defaultTabs drops Erx, giving Home, Assortment, Cart,
         * Account, while defaultErxTabs keeps all five entries.
         */
        val defaultTabs: List<NavigationItem> = NavigationItem.entries.filter { it != Erx }
        val defaultErxTabs: List<NavigationItem> = NavigationItem.entries
    }
}
