/*
 * Defines compile-time string identifiers for the damaged-products consultation screen: its report
 * subtitle and two action buttons.
 */
package com.ixlenor.shared_ui.tags.damaged_products

public object DamagedProductsConsultationScreenUiTags {
    public const val TEXT_REPORT_AN_ERROR_SUBTITLE: String = "tv_report_an_error_subtitle"
    public const val BTN_MORE_INFORMATION: String = "btn_more_information"
    public const val BTN_CONTACT_FORMULAR: String = "btn_contact_formular"
}
