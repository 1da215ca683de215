/*
 * Holds a text value and an optional error string, defaulting to an empty string and a null error.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry

data class LastNameViewState(
    var lastName: String = "",
    var errorRes: String? = null
)
