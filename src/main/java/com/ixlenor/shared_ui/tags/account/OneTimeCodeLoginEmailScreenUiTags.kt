package com.ixlenor.shared_ui.tags.account

/**
 * String tag constants for the email step: email input, code request button, and a progress tag
 * shared with the code step.
 */
object OneTimeCodeLoginEmailScreenUiTags {
    const val EMAIL_INPUT = "til_email"
    const val BTN_CODE_REQUEST = "btn_code_request"
    const val LPI_PROGRESS = "lpi_progress"
}
