package com.ixlenor.shared_ui.tags.account

/**
 * String tag constants for the start step's redirect icon, section title and section subtitle.
 */
object DeleteAccountStartTags {
    const val IV_REDIRECT = "iv_redirect"
    const val TV_SECTION_TITLE = "tv_section_title"
    const val TV_SECTION_SUBTITLE = "tv_section_subtitle"
}
