package com.ixlenor.shared_ui.tags.contact

/**
 * UI tags of the Support type selector of the Android app
 */
object SupportTypeSelectorUiTags {

    /**
     * The value is upper case, and Kotlin string equality is case-sensitive, so it must match
     * exactly as written.
     */
    const val RV_SUPPORT_TYPES = "RV_SUPPORT_TYPES"
}
