/*
 * Immutable Compose state for the iccsn field, holding the text and optional errorRes.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui

import androidx.compose.runtime.Immutable

@Immutable
data class IccsnViewState(
    val iccsn: String = "",
    val errorRes: String? = null,
)
