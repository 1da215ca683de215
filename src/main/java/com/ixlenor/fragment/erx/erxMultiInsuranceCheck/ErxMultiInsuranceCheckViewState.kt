/*
 * Immutable screen snapshot; both flags default to false until buildViewState computes them.
 */
package com.ixlenor.fragment.erx.erxMultiInsuranceCheck

import com.ixlenor.views.insurancenumber.InsuranceNumberInputState

data class ErxMultiInsuranceCheckViewState(
    val inputStates: List<InsuranceNumberInputState>,
    val canAddMore: Boolean = false,
    val canProceed: Boolean = false,
)
