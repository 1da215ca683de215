/*
 * Holds whether the screen shows loading, false by default.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError.ui

import androidx.compose.runtime.Immutable

@Immutable
internal data class LoadingViewState(
    val loading: Boolean = false
)
