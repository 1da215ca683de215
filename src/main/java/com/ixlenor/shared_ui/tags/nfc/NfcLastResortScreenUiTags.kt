/*
 * String tags for the last resort screen: the toolbar cancel and retry button.
 */
package com.ixlenor.shared_ui.tags.nfc

object NfcLastResortScreenUiTags {

    const val TOOLBAR_CANCEL = "cancel"
    const val BUTTON_RETRY = "btn_retry"
}
