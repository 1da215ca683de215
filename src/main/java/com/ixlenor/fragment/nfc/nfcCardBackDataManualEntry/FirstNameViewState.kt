/*
 * Holds a text value and an optional error string, starting as an empty string with a null error.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry

data class FirstNameViewState(
    var firstName: String = "",
    var errorRes: String? = null
)
