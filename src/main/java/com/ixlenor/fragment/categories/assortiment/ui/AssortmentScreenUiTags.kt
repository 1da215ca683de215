/*
 * Holds compile-time string tags that identify parts of the assortment screen's UI, such as its
 * scroll area, search input, category list and most-bought list, so every use shares one spelling.
 */
package com.ixlenor.fragment.categories.assortiment.ui

/**
 * Each tag is matched by its string value, so changing a value breaks any lookup using the old
 * string, while renaming a constant does not.
 */
object AssortmentScreenUiTags {
    const val ASSORTMENT_TOP_SELLER_CONTENT = "v_cross_sellers_container"
    const val ASSORTMENT_MAIN_CONTENT = "ll_main_container"
    const val ASSORTMENT_SCROLL_CONTENT = "nsv_assortment"
    const val ASSORTMENT_TITLE_MOST_BOUGHT = "tv_header"
    const val ASSORTMENT_MORE_MOST_BOUGHT = "tv_empty_horizontal_list"
    const val ASSORTMENT_LIST_MOST_BOUGHT = "rv_list"
    const val ASSORTMENT_ITEM_MOST_BOUGHT = "cross_seller_most_bought_vertical_list_item"
    const val ASSORTMENT_MOST_BOUGHT_CONTENT = "show_more_products"
    const val ASSORTMENT_SEARCH_TEXT_INPUT = "et_search"
    const val ASSORTMENT_SEARCH_TEXT_INPUT_PLACEHOLDER = "et_search_placeholder"
    const val ASSORTMENT_SHOW_ALL_CATEGORY_BUTTON = "btn_show_all_category_product"
    const val ASSORTMENT_CATEGORIES_LIST = "rv_categories"
    const val ASSORTMENT_CATEGORIES_ITEM = "tv_categories_item"
    const val ASSORTMENT_CATEGORIES_LIST_TITLE = "tv_categories_title"
}
