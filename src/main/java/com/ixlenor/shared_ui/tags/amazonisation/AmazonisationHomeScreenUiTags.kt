/*
 * Internal string constants for a home screen's close button, illustration, cards for
 * prescriptions, suggestions, orders, account, advice and invoices, plus its contact and
 * all-orders buttons.
 */
package com.ixlenor.shared_ui.tags.amazonisation

object AmazonisationHomeScreenUiTags {
    internal const val BTN_CLOSE = "btn_close"

    internal const val ILLUSTRATION = "illustration"

    internal const val CARD_ERX_PRESCRIPTION = "card_erx_prescription"
    internal const val CARD_SUGGESTION = "card_suggestion"
    /**
     * The value begins with btn rather than card, and it is a different element from the carousel
     * value below.
     */
    internal const val CARD_ORDERS = "btn_orders"
    internal const val CARD_ORDER = "order_card_carousel"
    internal const val TV_ORDER_NUMBER = "tv_order_number"
    internal const val CARD_ACCOUNT = "card_account"
    internal const val CARD_PHARMA_ADVICE = "card_pharma_advice"
    internal const val CARD_PAYMENT_INVOICES = "card_payment_invoices"
    internal const val BTN_CONTACT = "btn_contact"
    internal const val BTN_ALL_ORDERS = "btn_all_orders"
}
