/*
 * Pairs a label and its value with a validity flag.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class UserDetail(
    val label: String,
    val value: String,
    val isValid: Boolean,
)
