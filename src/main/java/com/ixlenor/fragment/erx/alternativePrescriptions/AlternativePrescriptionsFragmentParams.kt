/*
 * Carries optional arguments into the alternative prescriptions fragment: a claimed prescription
 * plus home and product-swap delegates.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions

import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionDelegate

/**
 * All three default to null, so readers must handle each being absent.
 */
class AlternativePrescriptionsFragmentParams(
    val claimPrescriptionsEntity: ClaimedPrescriptionEntity? = null,
    val homeErxNavigationDelegate: HomeErxNavigationDelegate? = null,
    val swapProductSelectionDelegate: SwapProductSelectionDelegate? = null
) : FragmentParams()
