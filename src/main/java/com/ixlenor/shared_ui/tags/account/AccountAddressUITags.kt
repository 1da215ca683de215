/*
 * String tag constants for a save button and for the salutation header's container, text and info
 * icon.
 */
package com.ixlenor.shared_ui.tags.account

object AccountAddressUITags {
    const val BTN_SAVE = "btn_save"
    const val USER_SALUTATION_HEADER_CONTAINER = "ll_user_salutation"
    const val USER_SALUTATION_HEADER = "tv_user_salutation"
    const val USER_SALUTATION_INFO = "iv_user_salutation"
}
