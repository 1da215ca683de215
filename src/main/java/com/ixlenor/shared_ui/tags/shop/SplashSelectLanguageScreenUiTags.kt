/*
 * Language item tag for the splash screen, with the same value ShopSelectionUITags uses.
 */
package com.ixlenor.shared_ui.tags.shop

object SplashSelectLanguageScreenUiTags {
    const val CONTAINER_LANGUAGE_ITEM = "mcv_item"
}
