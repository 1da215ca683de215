/*
 * Holds the categories screen's tag strings for search input, product types and category items as
 * constants.
 */
package com.ixlenor.shared_ui.tags.market

object CategoriesScreenUITags {

    const val SEARCH_TEXT_INPUT = "et_search"
    const val SEARCH_TEXT_INPUT_PLACEHOLDER = "et_search_placeholder"
    /**
     * Shares the value "vg_product_types" with HomeScreenUITags.QUICK_ENTRIES.
     */
    const val PRODUCT_TYPES = "vg_product_types"
    const val CATEGORIES_ITEM = "vg_categories_item"
    const val CATEGORIES_ITEM_TEXT = "tv_categories_item"
    const val CATEGORIES_LIST = "rv_categories"
}
