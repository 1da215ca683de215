package com.ixlenor.shared_ui.tags.shop

/**
 * String tags for the newsletter opt-in screen. The voucher note, newsletter and progress values
 * recur in sibling newsletter objects.
 */
object NewsletterOptInUiTags {
    const val TV_OPT_IN_NOTE = "tv_opt_in_note"
    const val TV_NEWSLETTER_BENEFITS_SUBTITLE = "tv_newsletter_benefits_subtitle"
    const val TV_VOUCHER_NOTE = "tv_voucher_note"
    const val FM_NEWSLETTER = "fm_newsletter"
    const val LPI_PROGRESS = "lpi_progress"
}
