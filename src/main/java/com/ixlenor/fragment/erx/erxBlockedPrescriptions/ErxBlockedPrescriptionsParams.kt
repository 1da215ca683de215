/*
 * Screen arguments holding the blocked claim results (empty by default) and an isAllBlockers flag
 * that callers must always supply.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams

@StabilityInferred(parameters = 0)
class ErxBlockedPrescriptionsParams(
   val blockedPrescriptions: List<ClaimedPrescriptionResultEntity> = listOf(),
   val isAllBlockers: Boolean
   ) : FragmentParams()
