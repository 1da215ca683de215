/*
 * Holds the string tags for the product extra details container and its label.
 */
package com.ixlenor.fragment.marketplace.product.details

object ProductExtraDetailsTags {
    const val PRODUCT_EXTRA_DETAILS_CONTAINER = "ll_product_extra_details_container"
    const val PRODUCT_EXTRA_DETAILS_LABEL = "tv_pdp_product_details_label"
}
