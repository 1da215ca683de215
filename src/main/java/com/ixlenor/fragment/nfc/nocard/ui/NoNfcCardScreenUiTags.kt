/*
 * String tags for the no-card screen's scan button and toolbar cancel.
 */
package com.ixlenor.fragment.nfc.nocard.ui

object NoNfcCardScreenUiTags {
    const val BUTTON_ERX_SCAN = "btn_erx_scan"
    const val TOOLBAR_CANCEL = "cancel"
}
