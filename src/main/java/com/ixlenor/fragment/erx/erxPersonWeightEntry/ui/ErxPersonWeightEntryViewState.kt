/*
 * Immutable snapshot of the weight-entry screen's state, whose defaults describe person one of one
 * with zero weight and no missing-weight warning.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry.ui

import androidx.compose.runtime.Immutable

@Immutable
data class ErxPersonWeightEntryViewState(
    val userName: String = "",
    val insuranceNumber: String? = "",
    val userWeight: Double = 0.0,
    val hashedToken: String = "",
    val personNumber: Int = 1,
    val peopleCount: Int = 1,
    val isContinuousInput: Boolean = false,
    val showNoWeightEntered: Boolean = false
)
