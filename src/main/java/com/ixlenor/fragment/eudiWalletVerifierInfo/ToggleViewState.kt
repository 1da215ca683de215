/*
 * Holds six on/off options for the verifier info screen, all false by default and marked immutable
 * for Compose.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo

import androidx.compose.runtime.Immutable

@Immutable
data class ToggleViewState(
    val useDcqlQuery: Boolean = false,
    val showOnlyPid: Boolean = false,
    val showQrCode: Boolean = false,
    val showX509Certificate: Boolean = false,
    val testAtWallet: Boolean = false,
    val useMdoc: Boolean = false
)
