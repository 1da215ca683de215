/*
 * Immutable screen state: an optional activation link and two flags, off by default.
 */
package com.ixlenor.fragment.myTherapyExplanation.ui

import androidx.compose.runtime.Immutable

@Immutable
data class MyTherapyExplanationViewState(
    val activationLink: String? = null,
    val transferMedicineToApp: Boolean = false,
    val error: Boolean = false
)
