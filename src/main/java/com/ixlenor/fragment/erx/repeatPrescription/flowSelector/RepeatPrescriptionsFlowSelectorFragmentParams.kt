/*
 * Arguments for the flow selector fragment, carrying only the delegate that the view model later
 * tells which flow was chosen.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.core.presentation.base.arguments.FragmentParams

@StabilityInferred(parameters = 0)
class RepeatPrescriptionsFlowSelectorFragmentParams(val delegate: RepeatPrescriptionsFlowSelectorFragmentDelegate) : FragmentParams()
