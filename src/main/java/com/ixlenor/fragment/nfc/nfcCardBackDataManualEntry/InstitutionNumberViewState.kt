/*
 * Data-class equality compares both fields, so a change in either the number or the error counts
 * as a different state.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry

data class InstitutionNumberViewState(
    var institutionNumber: String = "",
    var errorRes: String? = null,
)
