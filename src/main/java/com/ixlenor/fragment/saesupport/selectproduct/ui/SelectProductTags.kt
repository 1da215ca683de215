/*
 * Holds the string tags for select-product screen elements in one place, so code that sets a tag
 * and code that finds it share one constant; changing a value breaks lookups by the old string.
 */
package com.ixlenor.fragment.saesupport.selectproduct.ui

object SelectProductTags {
    const val SELECT_PRODUCT_MAIN_CONTENT = "fragment_report_problem_select_product"
    const val LL_REPORTABLE_PRODUCTS_CONTAINER = "ll_reportable_products_container"
    const val LL_NON_REPORTABLE_PRODUCTS_CONTAINER = "ll_non_reportable_products_container"
    const val TV_PRODUCTS_CAN_NOT_BE_REPORTED = "tv_products_can_not_be_reported"
    const val IV_MAIN_ICON = "iv_main_icon"
    const val TV_TITLE = "tv_title"
    const val TV_SUBTITLE = "tv_subtitle"
    const val BTN_ACTION = "btn_action"
}
