/*
 * String tags for the tab bar's six tabs, one constant per tab.
 */
package com.ixlenor.shared_ui.tags.shop

object TabBarScreenUiTags {
    const val HOME_TAB = "tv_home"
    const val ASSORTMENT_TAB = "tv_assortment"
    const val CART_TAB = "tv_cart"
    const val ERX_TAB = "tv_erx"
    const val MORE_TAB = "tv_more"
    const val ACCOUNT_TAB = "tv_account"
}
