package com.ixlenor.fragment.nfc.can

/**
 * Holds the entered number and an optional error resource id; both are var, so they can change in
 * place.
 */
internal data class NfcEgkCardCanViewState(
    var number: String = "",
    var errorRes: Int? = null,
    val showCloseNfcPagesDialog: Boolean = false
)
