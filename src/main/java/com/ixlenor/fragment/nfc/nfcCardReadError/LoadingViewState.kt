/*
 * Holds a single loading flag for a screen, false by default.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError

data class LoadingViewState(
    val loading: Boolean = false,
)
