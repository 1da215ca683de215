/*
 * String tags for the country and language items of the SAESwitchShop screen.
 */
package com.ixlenor.shared_ui.tags.shop

object SAESwitchShopUITags {
    const val CONTAINER_COUNTRY_ITEM = "mcv_country_item"
    const val CONTAINER_LANGUAGE_ITEM = "mcv_language_item"
}
