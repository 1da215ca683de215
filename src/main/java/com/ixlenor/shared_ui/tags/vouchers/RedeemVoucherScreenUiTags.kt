/*
 * Groups constant string tags for the redeem-voucher screen's buttons and its voucher text input.
 */
package com.ixlenor.shared_ui.tags.vouchers

object RedeemVoucherScreenUiTags {
    /**
     * Unlike the other values, this one ends in an underscore, so it forms a full tag only with
     * text appended.
     */
    const val BUTTON_VOUCHER_ID = "btn_voucher_"
    const val BUTTON_VOUCHER_COPY = "button_voucher_copy"
    const val BUTTON_VOUCHER_SCAN = "btn_voucher_scan"
    const val TEXT_INPUT_VOUCHER = "ti_voucher"
    const val BUTTON_VOUCHER_REDEEM = "btn_voucher_redeem"
}
