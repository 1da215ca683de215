package com.ixlenor.shared_ui.tags.account

/**
 * String tag constants for the survey step: redirect icon, title, message field and proceed
 * button.
 */
object DeleteAccountSurveyTags {
    const val IV_REDIRECT = "iv_redirect"
    const val TV_TITLE = "tv_title"
    const val TIL_MESSAGE = "til_message"
    const val ET_MESSAGE = "et_message"
    const val BTN_PROCEED = "btn_proceed"
}
