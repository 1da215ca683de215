/*
 * Gives the language item tag under two names that always hold the same value.
 */
package com.ixlenor.shared_ui.tags.shop

object LanguageSelectionUITags {
    const val CONTAINER_LANGUAGE_ITEM = "mcv_item"

    const val CONTAINER_MAIN_LANGUAGE_ITEM = CONTAINER_LANGUAGE_ITEM
}
