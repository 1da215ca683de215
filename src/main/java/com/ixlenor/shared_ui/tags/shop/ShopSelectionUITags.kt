/*
 * Country item tag, sharing its value with the other mcv_item constants.
 */
package com.ixlenor.shared_ui.tags.shop

object ShopSelectionUITags {
    const val CONTAINER_COUNTRY_ITEM = "mcv_item"
}
