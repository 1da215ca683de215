/*
 * Holds the log text for the screen; null means there are no logs to show.
 */
package com.ixlenor.fragment.nfc.nfclogs

import androidx.compose.runtime.Immutable

@Immutable
data class NfcLogsViewState(
    val logs: String? = null,
)
