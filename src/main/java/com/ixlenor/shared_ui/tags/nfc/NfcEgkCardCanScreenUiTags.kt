/*
 * String tags for the card CAN entry screen: the CAN input, scan action and footer buttons.
 */
package com.ixlenor.shared_ui.tags.nfc

object NfcEgkCardCanScreenUiTags {

    const val TEXT_INPUT_CAN = "ti_egk_can"
    const val SCAN_CARD = "scan_card"
    const val BUTTON_CONTINUE = "btn_continue"
    const val BUTTON_CANCEL = "btn_cancel"
    const val CONTAINER_FOOTER = "vg_sticky_footer"
}
