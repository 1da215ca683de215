/*
 * Collects compile-time string identifiers for the eRx home screen. They cover its action buttons,
 * prescription cards, message boxes for delivery, redemption, network and NFC token errors,
 * voucher banners, the payable amount, the empty state and the footer warning. Each value is a
 * plain string that is inlined wherever it is used.
 */
package com.ixlenor.shared_ui.tags.erx

public object HomeErxScreenUITags {
    public const val BUTTON_CHECKOUT: String = "btn_receipt_checkout"
    public const val BUTTON_SCAN_ERX: String = "btn_scan_erx"
    public const val BUTTON_START_NFC_FLOW: String = "btn_start_nfc_flow"
    /**
     * The value prefixes follow the element kind rather than the constant name: BUTTON_ERX_INFO
     * maps to a tv_ value and BUTTON_ADD_FURTHER to a cl_ value, so code that matches on these
     * strings must use the values.
     */
    public const val BUTTON_ERX_INFO: String = "tv_erx_link"
    public const val BUTTON_ADD_FURTHER: String = "cl_add_further"
    public const val PRESCRIPTION_CARD: String = "prescription_card"
    public const val ERX_HOME_SCREEN: String = "rl_fragment_erx_home"
    public const val HOME_ERX_PRESCRIPTION_VOUCHER_BONUS: String = "home_erx_voucher_bonus"
    /**
     * These message-box identifiers all use the mb_erx_ prefix and differ only in the condition
     * they name.
     */
    public const val DELIVERY_MESSAGE: String = "mb_erx_message"
    public const val REDEEMED_ERROR_MESSAGE: String = "mb_erx_redeemed_error"
    public const val NETWORK_ERROR_MESSAGE: String = "mb_erx_network_error"
    public const val EGK_NFC_NO_HASHED_TOKENS_ERROR_MESSAGE: String = "mb_erx_egk_nfc_no_hashed_tokens"
    public const val PAYABLE_AMOUNT: String = "payable_amount"
    public const val NO_RECEIPTS: String = "cl_home_no_receipts"
    public const val ERX_TIERED_VOUCHER_BANNER: String = "erx_tiered_voucher_banner"
    public const val ERX_TIERED_VOUCHER_BANNER_LINK: String = "erx_tiered_voucher_banner_link"
    public const val NON_PZN_MESSAGE: String = "non_pzn"
    public const val TEXT_FOOTER_WARNING: String = "tv_erx_rxInCartMessage"
    /**
     * The three card identifiers share the mcv_ prefix and are told apart by their public, private
     * or nfc suffix.
     */
    public const val CARD_PUBLIC: String = "mcv_public"
    public const val CARD_PRIVATE: String = "mcv_private"
    public const val CARD_NFC: String = "mcv_nfc"
}
