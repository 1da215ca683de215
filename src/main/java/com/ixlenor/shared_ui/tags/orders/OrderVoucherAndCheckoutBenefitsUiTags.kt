/*
 * Holds one string constant, "web_view", which callers receive inlined.
 */
package com.ixlenor.shared_ui.tags.orders

@Suppress("ConstPropertyName")
object OrderVoucherAndCheckoutBenefitsUiTags {
    const val WEBVIEW = "web_view"
}
