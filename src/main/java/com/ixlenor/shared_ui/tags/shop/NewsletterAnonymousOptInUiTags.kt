package com.ixlenor.shared_ui.tags.shop

/**
 * String tags for the anonymous newsletter opt-in's voucher note, email input and button.
 */
object NewsletterAnonymousOptInUiTags {
    const val TV_VOUCHER_NOTE = "tv_voucher_note"
    const val ET_EMAIL = "et_email"
    const val TIL_EMAIL = "til_email"
    const val BTN_OPT_IN = "btn_opt_in"
}
