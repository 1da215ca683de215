/*
 * Internal string constants for the address editor's save and delete buttons.
 */
package com.ixlenor.shared_ui.tags.account

object ShippingAddressUITags {

    internal const val BTN_SAVE = "btn_save"
    internal const val DELETE_ADDRESS = "btn_delete_address"
}
