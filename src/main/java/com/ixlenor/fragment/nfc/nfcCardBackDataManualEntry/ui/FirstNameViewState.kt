/*
 * Immutable Compose state for the first-name field: its text plus an optional errorRes.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui

import androidx.compose.runtime.Immutable

@Immutable
data class FirstNameViewState(
    val firstName: String = "",
    val errorRes: String? = null,
)
