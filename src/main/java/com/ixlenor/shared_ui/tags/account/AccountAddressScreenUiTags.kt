/*
 * String tag constants for a screen's tab bar and its tab pager.
 */
package com.ixlenor.shared_ui.tags.account

object AccountAddressScreenUiTags {
    const val TAB_BAR = "tab_layout_generic"
    const val TAB_PAGER = "vp_tabs"
}
