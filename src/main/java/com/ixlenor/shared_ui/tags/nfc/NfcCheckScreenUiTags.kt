/*
 * String tags for the NFC check screen: the toolbar cancel, a no-NFC button and three symbol
 * cards.
 */
package com.ixlenor.shared_ui.tags.nfc

object NfcCheckScreenUiTags {

    const val TOOLBAR_CANCEL = "cancel"
    const val BTN_NO_NFC = "btn_no_nfc"
    const val NFC_NO_SYMBOL = "mcv_nfc_no_symbol"
    const val MCV_SYMBOL_1 = "mcv_nfc_symbol_1"
    const val MCV_SYMBOL_2 = "mcv_nfc_symbol_2"
}
