/*
 * Immutable screen state: both entered pins, the step flag and the mismatch error flag.
 */
package com.ixlenor.fragment.security.setup.ui

import androidx.compose.runtime.Immutable

@Immutable
data class SetupPinScreenViewState(
    val firstPin: String = "",
    val validationPin: String = "",
    val isValidationStep: Boolean = false,
    val showPinError: Boolean = false
)
