/*
 * Internal string constants for the address list's empty state and add button.
 */
package com.ixlenor.shared_ui.tags.account

object ShippingAddressesScreenUiTags {

    internal const val FM_EMPTY_SCREEN = "fm_empty_addresses"

    internal const val FAB_ADD = "fab_add_shipping_address"
}
