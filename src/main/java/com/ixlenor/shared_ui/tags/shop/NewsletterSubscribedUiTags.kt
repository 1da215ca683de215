package com.ixlenor.shared_ui.tags.shop

/**
 * String tags for the subscribed newsletter screen. Its newsletter and progress values match
 * NewsletterOptInUiTags.
 */
object NewsletterSubscribedUiTags {
    const val TV_BENEFITS_DISCOUNTS = "tv_benefits_discounts"
    const val TV_BENEFITS_EXCLUSIVE_VOUCHERS = "tv_benefits_exclusive_vouchers"
    const val TV_BENEFITS_GIFTS = "tv_benefits_gifts"
    const val FM_NEWSLETTER = "fm_newsletter"
    const val LPI_PROGRESS = "lpi_progress"
}
