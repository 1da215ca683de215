/*
 * Holds matched strings, a map of response lists, and a deletion flag.
 */
package com.ixlenor.fragment.erx.homeerx

data class ErxPrescriptionsViewState(
    val validMatches: List<String>? = null,
    val prescriptionResponseModel: HashMap<String, List<Any>>? = null,
    val isPrescriptionDeleted: Boolean = false
)
