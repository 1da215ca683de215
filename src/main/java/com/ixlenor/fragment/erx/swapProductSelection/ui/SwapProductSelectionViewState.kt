/*
 * Compose view state holding the claimed prescriptions for swap selection, starting with an empty
 * mutable list.
 */
package com.ixlenor.fragment.erx.swapProductSelection.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity

@Immutable
data class SwapProductSelectionViewState(
    val productsList: MutableList<ClaimedPrescriptionEntity>? = mutableListOf()
)
