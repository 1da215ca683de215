/*
 * Arguments for the swap product selection screen: the claimed prescriptions to list and an
 * optional navigation delegate passed onward. They default to empty and null.
 */
package com.ixlenor.fragment.erx.swapProductSelection

import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate

class SwapProductSelectionParams(
    val claimPrescriptionsEntityList: List<ClaimedPrescriptionEntity> = emptyList(),
    val homeErxNavigationDelegate: HomeErxNavigationDelegate? = null
) : FragmentParams()
