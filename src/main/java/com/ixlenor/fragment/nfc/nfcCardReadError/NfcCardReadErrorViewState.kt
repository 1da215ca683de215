/*
 * Describes the card-read error screen: its texts, image resource, button visibility and click
 * callbacks, which are held as lambdas.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError

import com.ixlenor.components.managers.nfc.state.NfcStates

/**
 * The error and primary button show by default and the secondary button is hidden; equals and copy
 * treat the callback lambdas by reference.
 */
data class NfcCardReadErrorViewState(
    val nfcStates: NfcStates? = null,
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
    val toolbarTitle: String?= "",
)
