/*
 * Names the elements of the personal consultation screen by section: the product title, a
 * consultation details block, and three contact options (write us, order questions and error
 * report), each with a title, a subtitle and an action. The values are constants inlined at
 * compile time, and the object carries no state.
 */
package com.ixlenor.shared_ui.tags.product.personalConsultation

object PersonalConsultationScreenUiTags {

    // Product Info
    const val TEXT_PRODUCT_INFO_TITLE = "tv_product_name"

    // Details for consultation
    const val TEXT_DETAILS_FOR_CONSULTATION_TITLE = "tv_details_for_consultation_title"
    const val TEXT_DETAILS_FOR_CONSULTATION_SUBTITLE = "tv_details_for_consultation_subtitle"

    // Write Us
    const val TEXT_WRITE_US_TITLE = "tv_write_us_title"
    const val TEXT_WRITE_US_SUBTITLE = "tv_write_us_subtitle"
    /**
     * Its value carries an liv prefix, while the other two actions use btn.
     */
    const val BTN_PERSONAL_ADVICE_CUSTOMER_CENTER_EMAIL = "liv_personal_advice_customer_center_email"

    // Question about order
    const val TEXT_QUESTION_ABOUT_ORDER_TITLE = "tv_questions_about_orders_title"
    const val TEXT_QUESTION_ABOUT_ORDER_SUBTITLE = "tv_questions_about_orders_subtitle"
    const val BTN_TO_ORDERS = "btn_to_the_orders"

    // Report and error
    const val TEXT_REPORT_AN_ERROR_TITLE = "tv_report_an_error_title"
    const val TEXT_REPORT_AN_ERROR_SUBTITLE = "tv_report_an_error_subtitle"
    const val BTN_REPORT_AN_ERROR = "btn_report_an_error"

}
