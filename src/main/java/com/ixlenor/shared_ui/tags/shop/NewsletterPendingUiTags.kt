package com.ixlenor.shared_ui.tags.shop

/**
 * String tags for the pending newsletter screen's verify-email note, subtitle and progress
 * indicator.
 */
object NewsletterPendingUiTags {
    const val MB_VERIFY_EMAIL_NOTE = "mb_verify_email_note"
    const val TV_VERIFY_EMAIL_SUBTITLE = "tv_verify_email_subtitle"
    const val LPI_PROGRESS = "lpi_progress"
}
