/*
 * Holds visibility flags and texts for each element of the card-read stage; every flag defaults to
 * false and every text to empty, so a default instance marks all elements hidden.
 */
package com.ixlenor.fragment.nfc.nfcCardRead.ui

import androidx.compose.runtime.Immutable

@Immutable
data class NfcCardReadStageViewState(
    val isReadCardVisible: Boolean = false,
    val isNfcReadProgressBarVisible: Boolean = false,
    val isNfcImageVisible: Boolean = false,
    val isScanCompleteImageVisible: Boolean = false,
    val isCancelTextVisible: Boolean = false,
    val isRetryTextVisible: Boolean = false,
    val isMessageTextVisible: Boolean = false,
    val messageText: String = "",
    val isProgressMessageTextVisible: Boolean = false,
    val progressMessageText: String = "",
    val isProgressStateTextVisible: Boolean = false
)
