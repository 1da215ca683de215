/*
 * Collects string tag constants for the prescription part of product details: the type selection,
 * clarification, toggle and bonus module, including its title, count and voucher bonus texts.
 */
package com.ixlenor.fragment.marketplace.product.details.ui

internal object ProductDetailsPrescriptionTags {

    /**
     * The constant names differ from their string values, so a lookup must use the exact value.
     */
    const val PRODUCT_DETAILS_PRESCRIPTION_CONTENT = "ll_prescription_types"

    const val PRODUCT_DETAILS_PRESCRIPTION_TYPES = "vg_prescription_types"

    const val PRODUCT_DETAILS_PRESCRIPTION_CLARIFICATION = "ll_prescription_clarification"

    const val PRODUCT_DETAILS_PRESCRIPTION_TOGGLE = "ll_prescription_toggle"

    const val PRODUCT_DETAILS_PRESCRIPTION_BONUS = "ll_bonus_module"

    const val PRODUCT_DETAILS_PRESCRIPTION_BONUS_TITLE = "tv_bonus_title"

    const val PRODUCT_DETAILS_PRESCRIPTION_BONUS_COUNT = "tv_bonus_count"

    const val PRODUCT_DETAILS_PRESCRIPTION_VOUCHER_BONUS = "tv_voucher_bonus"

}
