package com.ixlenor.fragment.eudiWalletVerifierInfo

import androidx.compose.runtime.Immutable

/**
 * This class can be used as a ViewState that represents UI on screen
 */
@Immutable
data class EudiWalletVerifierInfoViewState(
    val openWalletData: String? = null,
    val error: String? = null,
    val pidHealthIdData: String? = null,
    val x509Certificate: String? = null,
    val usesModc: Boolean? = false
)
