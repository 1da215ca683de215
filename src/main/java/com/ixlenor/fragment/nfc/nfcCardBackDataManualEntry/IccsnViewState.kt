/*
 * Pairs iccsn text with an optional error string; both fields are var, so they can be set in place
 * or changed through copy().
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry

data class IccsnViewState(
    var iccsn: String = "",
    var errorRes: String? = null,
)
