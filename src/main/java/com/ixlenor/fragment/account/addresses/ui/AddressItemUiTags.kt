/*
 * Holds the test-tag strings that AddressItem attaches to its card, texts and edit icon, letting
 * UI tests locate each element.
 */
package com.ixlenor.fragment.account.addresses.ui

object AddressItemUiTags {
    const val TAG_ITEM_ADDRESS = "item_address"
    const val TAG_PICKUP_ADDRESS_TITLE = "tv_pickup_address_title"
    const val TAG_ADDRESS_NAME = "tv_address_name"
    const val TAG_ADDRESS_EDIT_BUTTON = "iv_address_edit"
    const val TAG_ADDRESS_DETAILS = "tv_address_details"
    const val TAG_ADDRESS_DOOR_CODE = "tv_door_code"
    const val TAG_ADDRESS_TAX_NUMBER = "tv_tax_number"
}
