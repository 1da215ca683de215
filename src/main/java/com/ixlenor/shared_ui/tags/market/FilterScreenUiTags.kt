/*
 * Holds the filter screen's tag strings as constants.
 */
package com.ixlenor.shared_ui.tags.market

object FilterScreenUiTags {
    const val MAX_PRICE = "et_max_price"
    const val SHOW_PRODUCTS_BTN = "btn_show_products"
    const val ACTIVE_FILTERS = "vg_active_filters"
    /**
     * The name and value differ: RESET_FILTERS is "tv_action", and "tv_title" in SECTION_TITLE is
     * reused in several other tag objects.
     */
    const val RESET_FILTERS = "tv_action"
    const val STICKY_FOOTER = "vg_sticky_footer"
    const val SECTION_TITLE = "tv_title"
    const val FILTERS_LIST = "rv_filters"
    const val FILTER_ITEM = "chip"
}
