/*
 * Holds the product list screen's tag strings as constants, for the header, filter, sort and card.
 */
package com.ixlenor.shared_ui.tags.market

object ProductListUITags {

    const val CATEGORY_TITLE = "tv_title_of_category"
    const val RESULT_NUMBER = "tv_number_of_result"
    const val FILTER_ICON = "iv_filter"
    const val FILTER_NAME = "tv_filter"
    const val SORT_TITLE = "tv_sort_title"
    /**
     * The only value here with a bare "v_" start.
     */
    const val PRODUCT_CARD = "v_product_card"

}
