/*
 * String tags for the card read error screen: the title, message, retry and error buttons, and
 * certificate mismatch texts.
 */
package com.ixlenor.shared_ui.tags.nfc

object NfcCardReadErrorScreenUiTags {

    const val TEXT_TITLE = "tv_title"
    const val TEXT_MESSAGE = "tv_message"
    const val BTN_RETRY = "tv_retry"
    const val BTN_ERROR = "btn_error"
    const val MB_NO_PRESCRIPTION = "mb_no_prescriptions"
    const val MB_CERTIFICATE_MISMATCH = "mb_certificate_mismatch"
    const val CERTIFICATE_MISMATCH_TEXT = "tv_certificate_mismatch_text"
    const val CERTIFICATE_MISMATCH_TITLE = "tv_certificate_mismatch_title"
    /**
     * "cancel" is also the toolbar tag in the NFC check, last resort and power share screens.
     */
    const val TOOLBAR_CANCEL = "cancel"
}
