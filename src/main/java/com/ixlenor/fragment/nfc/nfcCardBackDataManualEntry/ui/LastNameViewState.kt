/*
 * Immutable Compose state for the last name field: its entered text and an optional error, empty
 * and null by default.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui

import androidx.compose.runtime.Immutable

@Immutable
data class LastNameViewState(
    val lastName: String = "",
    val errorRes: String? = null
)
