/*
 * Immutable Compose state for the insurance number field: its entered text and an optional error,
 * empty and null by default.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui

import androidx.compose.runtime.Immutable

@Immutable
data class InsuranceNumberViewState(
    val insuranceNumber: String = "",
    val errorRes: String? = null
)
