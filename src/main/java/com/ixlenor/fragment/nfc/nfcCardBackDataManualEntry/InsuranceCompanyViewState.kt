/*
 * Holds a text value and an optional error string, defaulting to an empty string and null.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry

data class InsuranceCompanyViewState(
    var insuranceCompany: String = "",
    var errorRes: String? = null
)
