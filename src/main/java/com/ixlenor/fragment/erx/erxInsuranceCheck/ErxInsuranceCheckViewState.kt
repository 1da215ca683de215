/*
 * Immutable screen state; the defaults mean no error and an empty Standard input.
 */
package com.ixlenor.fragment.erx.erxInsuranceCheck

import com.ixlenor.views.insurancenumber.InsuranceNumberInputState

data class ErxInsuranceCheckViewState(
    val insuranceNumberError: Boolean = false,
    val insuranceNumberState: InsuranceNumberInputState = InsuranceNumberInputState.Standard(""),
)
