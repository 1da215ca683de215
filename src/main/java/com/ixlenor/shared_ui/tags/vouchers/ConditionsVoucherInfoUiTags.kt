/*
 * Groups constant string tags for voucher conditions info: an image, a title, a subtitle, an error
 * text and a separate error entry. Each is a const val, so the compiler inlines its value wherever
 * it is used.
 */
package com.ixlenor.shared_ui.tags.vouchers

object ConditionsVoucherInfoUiTags {
    const val IV_VOUCHER_CONDITIONS = "iv_voucher_conditions"
    const val TV_VOUCHER_CONDITIONS_TITLE = "tv_voucher_conditions_title"
    const val TV_VOUCHER_CONDITIONS_SUBTITLE = "tv_voucher_conditions_subtitle"
    const val TV_VOUCHER_CONDITIONS_ERROR = "tv_voucher_conditions_error"
    const val MB_ERROR = "mb_error"
}
