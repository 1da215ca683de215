/*
 * Holds the string tags for the orders list screen and the layouts it shows: the loading and empty
 * states, order rows, sub-order details, flags, the rebuy entry, the search toolbar and the
 * order-details container. Each tag is a const val in a stateless object, so Kotlin copies the
 * literal into every caller at compile time, and a changed value reaches only code that is
 * recompiled. Section comments name the source layout, and the values are element names from that
 * layout, which often differ from the constant names.
 */
package com.ixlenor.shared_ui.tags.orders

object OrdersListScreenUiTags {
    // Orders_fragment
    const val ORDERS_LOADING_CONTAINER = "vg_skeleton_view"
    const val NO_ORDERS_CONTAINER = "vg_message"

    // No Orders layout
    const val NO_ORDERS_IMAGE = "iv_icon"
    const val NO_ORDERS_TITLE = "tv_title"
    const val NO_ORDERS_MESSAGE = "tv_message"

    const val ORDERS_LIST_CONTAINER = "rv_orders_list"

    // order_item_layout
    const val ORDER_LIST_ITEM = "mcv_product_details_container"
    const val ORDER_LIST_IMAGE = "ic_orders_list"
    const val TEXT_ORDER_NUMBER_DATE = "tv_order_number_date"
    const val TEXT_ORDER_ARTICLE_COUNT = "tv_order_article_count"
    const val ORDER_CHOOSE_TEXT = "tv_order_choose"

    // orders_list_item_products layout
    const val CONTAINER_ID = "orders_list_container"
    const val HSV_ORDER_THUMBNAILS = "hsv_order_thumbnails"
    const val SUB_ORDER_ARROW = "iv_suborder_arrow"

    // order_detail_sub_item_layout
    const val VIEW_MAIN_INFO_CONTAINER = "ll_main_info_container"
    const val TV_CONTACT_US = "tv_contact_us"
    const val SUB_ORDER_SELLER_NAME = "tv_seller_name"
    const val SUB_ORDER_STATUS = "cv_suborder_status"
    const val SUB_ORDER_FLAGS = "vgFlags"

    // order_detail_flags layout
    const val LL_FLAGS_CONTAINER = "ll_flags_container"

    //order_detail_expandable_info_item layout
    const val LL_SUBORDERS_INFO_CONTAINER = "ll_sub_orders_info_container"

    //try_out_list_item layout
    const val REBUY_CONTAINER = "mcv_rebuy"
    const val REBUY_ARROW = "iv_arrow"
    const val REBUY_TEXT = "tv_rebuy"

    //orders_toolbar_search layout
    const val ORDER_TOOLBAR_CANCEL = "tv_cancel"

    // Amazonisation
    const val CL_ORDER_DETAILS_CONTAINER = "cl_order_details_container"
    const val FAB_AMAZONISATION = "fab_amazonisation"

}
