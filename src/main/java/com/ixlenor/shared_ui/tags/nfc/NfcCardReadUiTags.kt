/*
 * String tags for the NFC card read screen: its close button, card, images, progress state texts,
 * retry and cancel texts, a web view and a progress bar.
 */
package com.ixlenor.shared_ui.tags.nfc

object NfcCardReadUiTags {

    const val BTN_CLOSE = "iv_close"
    const val CARD_READ = "mcv_read"
    const val IMAGE_SUCCESS = "iv_image_success"
    const val IMAGE_NFC = "iv_nfc"
    const val PROGRESS_NFC_READ = "progress_nfc_read"
    const val TEXT_PROGRESS_STATE = "tv_progress_state"
    const val TEXT_PROGRESS_MESSAGE = "tv_progress_message"
    const val TEXT_MESSAGE = "tv_message"
    const val TEXT_RETRY = "tv_retry"
    const val TEXT_CANCEL = "tv_cancel"
    const val WEBVIEW = "web_view"
    /**
     * The constant is named differently here, but its value matches other screens' LPI_PROGRESS
     * tags.
     */
    const val WINDOW_PROGRESS_BAR = "lpi_progress"
}
