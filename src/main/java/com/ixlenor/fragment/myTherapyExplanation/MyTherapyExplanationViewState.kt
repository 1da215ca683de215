/*
 * Screen state holding an optional activation link plus transfer and error flags.
 */
package com.ixlenor.fragment.myTherapyExplanation

data class MyTherapyExplanationViewState(
    val activationLink: String? = null,
    val transferMedicineToApp: Boolean = false,
    val error: Boolean = false,
) {
    val isTransferReady: Boolean
        get() = !activationLink.isNullOrBlank() &&
            !error &&
            transferMedicineToApp
}
