/*
 * Holds a text value and an optional error string; both fields are var, starting as an empty
 * string and null.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry

data class InsuranceNumberViewState(
    var insuranceNumber: String = "",
    var errorRes: String? = null
)
