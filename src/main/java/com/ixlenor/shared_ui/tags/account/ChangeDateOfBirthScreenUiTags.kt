/*
 * String tag constants for the birthday input field and its save button.
 */
package com.ixlenor.shared_ui.tags.account

object ChangeDateOfBirthScreenUiTags {
    const val ET_BIRTHDAY = "et_birthday"
    const val BTN_SAVE_BIRTHDAY = "btn_save_birthday"
}
