/*
 * Internal string constants for the prescription screen's close button and its info buttons.
 */
package com.ixlenor.shared_ui.tags.amazonisation

object AmazonisationErxScreenUiTags {
    internal const val BTN_CLOSE = "btn_close"
    internal const val BTN_ERX_PRESCRIPTION_INFO = "btn_erx_prescription_info"
    /**
     * All four info-button constants hold one and the same string, so matching by value cannot
     * tell them apart.
     */
    internal const val BTN_ERX_PRIVATE_PRESCRIPTION_INFO = "btn_erx_prescription_info"

    internal const val BTN_ERX_PAPER_PRESCRIPTION_INFO = "btn_erx_prescription_info"
    internal const val BTN_ERX_PRINTOUT_INFO = "btn_erx_prescription_info"
}
