/*
 * Provides constant tags for the receipt type choices, the cart prescription message bar, the
 * description block and the help icon.
 */
package com.ixlenor.shared_ui.tags.orders

object ReceiptSelectionUiTags {
    const val TV_NFC = "tv_nfc"
    const val TV_ERX_RECEIPT = "tv_erx_receipt"
    const val TV_NORMAL_RECEIPT = "tv_normal_receipt"
    const val MB_ERX_IN_CART = "mb_erx_in_cart"
    const val CL_RECEIPT_DESCRIPTION = "cl_receipt_description"
    const val IV_HELP = "iv_help"
}
