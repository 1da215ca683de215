/*
 * String tag constants for one address list item. They cover the item itself, its details, door
 * code, tax number and name texts, an edit icon and a pickup-address title.
 */
package com.ixlenor.shared_ui.tags.account

object AddressItemUiTags {
    const val ITEM_ADDRESS = "item_address"
    const val TEXT_ADDRESS_DETAILS = "tv_address_details"
    const val TEXT_ADDRESS_DOOR_CODE = "tv_door_code"
    const val TEXT_ADDRESS_TAX_NUMBER = "tv_tax_number"
    const val TEXT_ADDRESS_NAME = "tv_address_name"
    const val TEXT_ADDRESS_EDIT = "iv_address_edit"
    const val TEXT_ADDRESS_PICKUP_TITLE = "tv_pickup_address_title"
}
