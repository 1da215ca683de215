/*
 * Holds what a Compose screen shows after an NFC card read fails: texts, an image resource,
 * visibility flags for buttons and message boxes, and the callbacks for the buttons and screen
 * tracking.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardDisplayError

@Immutable
data class NfcCardReadErrorViewState(
    val displayError: NfcCardDisplayError? = null,
    val errorTitle: String? = null,
    val errorMessage: String? = null,
    val nfcErrorImageRes: Int? = null,
    val isErrorVisible: Boolean = true,
    val isPrimaryButtonVisible: Boolean? = true,
    val primaryButtonText: String? = null,
    val onPrimaryButtonClick: (() -> Unit)? = null,
    val isSecondaryButtonVisible: Boolean? = false,
    val secondaryButtonText: String? = null,
    val onSecondaryButtonClick: (() -> Unit)? = null,
    val onScreenTrackEvent: (() -> Unit)? = null,
    val isMessageBoxNoPrescriptionsVisible: Boolean = false,
    val certificateMismatchTitle: String? = null,
    val certificateMismatchText: String? = null,
    val isMessageBoxCertificateMismatchVisible: Boolean = false,
    val toolbarTitle: String? = ""
)
