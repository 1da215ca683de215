package com.ixlenor.fragment.receiptSelection.delegate

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the screen that opened the receipt selection what was chosen (messages written from their
 * callers: the selection screen sends the normal-receipt choice, the product details read a
 * success).
 */
class ReceiptSelectionDelegate : CallbackDelegate<ReceiptSelectionDelegate.Message>() {

    sealed class Message {
        data class OnNormalReceiptSelection(val offerId: String?, val prescriptionType: String?) : Message()
        object Success : Message()
    }
}
