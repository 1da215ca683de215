/*
 * String tag constants for the empty-address state and the button that adds a billing address.
 */
package com.ixlenor.shared_ui.tags.account

object BillingAddressesScreenUiTags {
    const val FM_EMPTY_SCREEN = "fm_empty_addresses"
    const val FAB_ADD = "fab_add_billing_address"
}
