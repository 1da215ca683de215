/*
 * String tags for a selection screen with two cards; each NFC tag has an ERX counterpart that
 * differs only in the nfc or erx part of its name.
 */
package com.ixlenor.shared_ui.tags.nfc

object NfcErxReceiptSelectionScreenUiTags {

    const val CARD_NFC = "mcv_nfc"
    const val CARD_ERX = "mcv_erx"
    const val TEXT_MESSAGE_NFC = "tv_nfc_message"
    const val TEXT_MESSAGE_ERX = "tv_erx_message"
    const val IMAGE_ARROW_NFC = "iv_nfc_arrow"
    const val IMAGE_ARROW_ERX = "iv_erx_arrow"
    const val IMAGE_EXPLANATION_NFC = "iv_nfc_explanation"
    const val IMAGE_EXPLANATION_ERX = "iv_erx_explanation"
}
