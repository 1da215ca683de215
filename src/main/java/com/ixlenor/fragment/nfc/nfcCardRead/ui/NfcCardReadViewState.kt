/*
 * Holds read progress, starting at zero, and whether the close image shows, true by default.
 */
package com.ixlenor.fragment.nfc.nfcCardRead.ui

import androidx.compose.runtime.Immutable

@Immutable
data class NfcCardReadViewState(
    val progress: Int = 0,
    val isCloseImageVisible: Boolean = true
)
