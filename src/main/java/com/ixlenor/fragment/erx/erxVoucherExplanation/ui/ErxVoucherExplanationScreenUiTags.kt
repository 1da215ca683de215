/*
 * Holds constant string tags for elements of the voucher explanation screen; because they are
 * const vals, each use is inlined at compile time.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation.ui

object ErxVoucherExplanationScreenUiTags {

    const val START_NFC_FLOW = "btn_start_nfc_flow"

    const val ERX_VOUCHER_INFO_IMAGE = "erx_voucher_info_image"
    const val ERX_VOUCHER_TIER_VIEW = "erx_voucher_tier_view"
    const val ERX_VOUCHER_AVP_EXPLANATION_VIEW = "erx_voucher_avp_explanation_view"
    const val ERX_VOUCHER_CONDITIONS_VIEW = "erx_voucher_conditions_view"
    const val ERX_VOUCHER_DISCOUNT_TAG = "erx_voucher_discount_tag"
    const val ERX_DISCOUNT_VALUE = "erx_discount_value"
}
