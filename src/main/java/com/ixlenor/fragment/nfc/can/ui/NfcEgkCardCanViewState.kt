/*
 * UI state for CAN entry: the typed number, empty by default, and an optional error string
 * resource.
 */
package com.ixlenor.fragment.nfc.can.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

@Immutable
data class NfcEgkCardCanViewState(
    val number: String = "",
    @StringRes val errorRes: Int? = null,
)
