/*
 * Holds string tags for the seller shipping cost section: the section header, a line view, the
 * product name and image, the seller logo, the delivery text and a message.
 */
package com.ixlenor.shared_ui.tags.cart.sellersshippingcost

object SellersShippingCostUiTags {

    const val TV_SELLER_SECTION_HEADER = "tv_seller_section_header"
    const val V_LINE = "v_line"
    const val IV_WHITE = "iv_white"
    const val TV_PRODUCT_NAME = "tv_product_name"
    const val IV_PRODUCT_IMAGE = "iv_product_image"
    const val FL_LOGO = "fl_logo"
    const val IV_LOGO = "iv_logo"
    const val TV_SELLER_DELIVERY = "tv_seller_delivery"
    const val TV_MESSAGE = " tv_message"
}
