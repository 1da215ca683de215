/*
 * Immutable Compose state for the insurance company field: its entered text and an optional error,
 * empty and null by default.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui

import androidx.compose.runtime.Immutable

@Immutable
data class InsuranceCompanyViewState(
    val insuranceCompany: String = "",
    val errorRes: String? = null
)
