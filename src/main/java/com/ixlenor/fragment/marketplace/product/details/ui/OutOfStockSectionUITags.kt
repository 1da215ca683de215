/*
 * Tag strings that identify the out-of-stock and out-of-sale message boxes.
 */
package com.ixlenor.fragment.marketplace.product.details.ui

object OutOfStockSectionUITags {
    const val MESSAGE_BOX_OUT_OF_STOCK = "vg_out_of_stock_message_box"
    const val MESSAGE_BOX_OUT_OF_SALE = "vg_out_of_sale_message_box"
}
