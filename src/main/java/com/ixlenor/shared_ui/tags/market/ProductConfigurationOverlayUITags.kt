/*
 * Holds the product configuration overlay's tag strings as constants.
 */
package com.ixlenor.shared_ui.tags.market

object ProductConfigurationOverlayUITags {
    const val PRODUCT_CONFIGURATION_OVERLAY = "nsv_product_configuration_overlay"
    /**
     * "iv_product" and "tv_title" here are identical to values in other tag objects, so they are
     * not unique to this overlay.
     */
    const val PRODUCT_IMAGE = "iv_product"
    const val PRODUCT_TITLE = "tv_title"
    const val PRODUCT_VARIANTS = "cv_product_variants"
    const val ATTRIBUTES_CONTAINER = "ll_attributes"
    const val PRICE_CONTAINER = "cl_pdp_price_quantity"
    const val ACTION_BUTTON = "btn_action"
}
