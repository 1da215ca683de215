/*
 * State for PIN setup: the first entry, the repeat entry, and which of the two steps is active.
 */
package com.ixlenor.fragment.security.setup

data class SetupPinScreenViewState(
    val firstPin: String = "",
    val validationPin: String = "",
    val isValidationStep: Boolean = false,
    val showPinError: Boolean = false
)
