package com.ixlenor.shared_ui.tags.account

/**
 * String tag constants for the code step of a one-time-code login: wrong-email text, code input,
 * new-code request, login button and progress indicator.
 */
object OneTimeCodeLoginCodeScreenUiTags {
    const val TEXT_WRONG_EMAIL = "txt_wrong_email"
    const val CODE_INPUT = "til_code"
    const val TEXT_REQUEST_NEW_CODE = "txt_request_new_code"
    const val BTN_LOGIN = "btn_login"
    const val LPI_PROGRESS = "lpi_progress"
}
