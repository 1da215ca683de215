package com.ixlenor.shared_ui.tags.account

/**
 * String tag constants for the delete-account confirm step: redirect icon, title, confirmation
 * text, hint, password field and delete button. The "iv_redirect" and "tv_title" values repeat in
 * the other delete-account tag objects.
 */
object DeleteAccountConfirmTags {
    const val IV_REDIRECT = "iv_redirect"
    const val TV_TITLE = "tv_title"
    const val TV_CONFIRMATION_TEXT = "tv_confirmation_text"
    const val MB_DELETION_HINT = "mb_deletion_hint"
    const val TIL_PASSWORD = "til_password"
    const val ET_PASSWORD = "et_password"
    const val BTN_DO_DELETE_ACCOUNT = "btn_do_delete_account"
}
