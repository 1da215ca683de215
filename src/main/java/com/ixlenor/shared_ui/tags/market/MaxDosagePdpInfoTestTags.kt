/*
 * Holds the tag strings for the max-dosage info view as constants, covering its message, item list
 * and rows, and its shield and collective-order blocks. Several values repeat those in other
 * objects.
 */
package com.ixlenor.shared_ui.tags.market

object MaxDosagePdpInfoTestTags {
    const val MAX_DOSAGE_INFO_IMAGE = "iv_max_dosage_info"
    /**
     * The title and message values mix snake_case with camelCase ("maxDosage", "messageTitle"),
     * while MAX_DOSAGE_DESCRIPTION_TITLE uses "max_dosage", so exact text matters.
     */
    const val MAX_DOSAGE_MESSAGE_TITLE = "tv_maxDosage_messageTitle"
    const val MAX_DOSAGE_MESSAGE = "tv_maxDosage_message"
    const val MAX_DOSAGE_ITEMS_CONTENT = "mcv_max_dosage"
    const val MAX_DOSAGE_ITEMS = "rv_max_dosage_items"
    /**
     * "iv_product" is also ProductConfigurationOverlayUITags.PRODUCT_IMAGE.
     */
    const val MAX_DOSAGE_PRODUCT_IMAGE = "iv_product"
    const val MAX_DOSAGE_PRODUCT_NAME = "tv_product"
    const val MAX_DOSAGE_PRODUCT_SIZE_LABEL = "tv_product_size_label"
    const val MAX_DOSAGE_PRODUCT_SIZE_VALUE = "tv_product_size"
    const val MAX_DOSAGE_PRODUCT_QUANTITY_LABEL = "tv_product_quantity_label"
    const val MAX_DOSAGE_PRODUCT_QUANTITY_VALUE = "tv_product_quantity"
    const val MAX_DOSAGE_TITLE = "tv_maxDosage_title"
    const val MAX_DOSAGE_DESCRIPTION_TITLE = "tv_max_dosage_description_title"
    const val MAX_DOSAGE_IMAGE_SHIELD = "iv_shield"
    const val MAX_DOSAGE_IMAGE_SHIELD_TITLE = "tv_shield_title"
    const val MAX_DOSAGE_IMAGE_SHIELD_MESSAGE = "tv_shield_message"
    const val MAX_DOSAGE_IMAGE_COLLECTIVE_ORDER = "iv_collective_order"
    const val MAX_DOSAGE_IMAGE_COLLECTIVE_ORDER_TITLE = "tv_collective_order_title"
    const val MAX_DOSAGE_IMAGE_COLLECTIVE_ORDER_MESSAGE = "tv_collective_order_message"
    /**
     * "sv_main_content" is also OdsInfoUITags.MAIN_CONTENT.
     */
    const val MAX_DOSAGE_MAIN_CONTENT = "sv_main_content"
}
