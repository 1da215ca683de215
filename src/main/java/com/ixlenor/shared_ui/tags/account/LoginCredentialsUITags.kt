package com.ixlenor.shared_ui.tags.account

/**
 * String tag constants for the email and password rows, each with a title, a value and an edit
 * icon.
 */
object LoginCredentialsUITags {
    const val EMAIL_TITLE = "tv_email_title"
    const val EMAIL = "tv_email"
    const val EMAIL_EDIT = "iv_email_edit"
    const val PASSWORD_TITLE = "tv_password_title"
    const val PASSWORD = "tv_password"
    const val PASSWORD_EDIT = "iv_password_edit"
}
