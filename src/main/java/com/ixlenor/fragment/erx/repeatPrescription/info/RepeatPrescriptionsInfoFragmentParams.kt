/*
 * Carries the repeat prescriptions info screen's arguments: whether it may proceed, and an
 * optional delegate to notify.
 */
package com.ixlenor.fragment.erx.repeatPrescription.info

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.core.presentation.base.arguments.FragmentParams

@StabilityInferred(parameters = 0)
class RepeatPrescriptionsInfoFragmentParams(
    val canProceed: Boolean,
    val delegate: RepeatPrescriptionsInfoFragmentDelegate? = null,
): FragmentParams()
