/*
 * Holds one loading flag for prescription downloading, false by default.
 */
package com.ixlenor.fragment.nfc.nfcCardRead

data class ErxPrescriptionDownloadingViewState(
    val loading: Boolean = false,
)
