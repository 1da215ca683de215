/*
 * String tag constants for a credit info screen. The amount is tagged in two parts, whole value
 * and cents, next to the info card, the content view and the bonus info view.
 */
package com.ixlenor.shared_ui.tags.account

object CreditInfoScreenUiTags {
    const val TEXT_CREDIT_ACCOUNT_AMOUNT = "tv_credit_account_amount"
    const val TEXT_CREDIT_ACCOUNT_AMOUNT_CENTS = "tv_credit_account_amount_cents"
    const val CARD_CREDIT_ACCOUNT_INFO = "mcv_credit_account_info"
    const val VIEW_CREDIT_INFO_CONTENT = "sv_credit_info_content"
    const val VIEW_BONUS_INFO = "ll_bonus_info"
}
