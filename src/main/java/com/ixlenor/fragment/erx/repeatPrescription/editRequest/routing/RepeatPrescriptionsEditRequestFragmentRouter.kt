/*
 * Router for the edit-request fragment: it keeps the fragment and hands it to the base Router
 * constructor, adding no members of its own.
 */
package com.ixlenor.fragment.erx.repeatPrescription.editRequest.routing

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragment

@StabilityInferred(parameters = 0)
class RepeatPrescriptionsEditRequestFragmentRouter(private val fragment: RepeatPrescriptionsEditRequestFragment) : Router(fragment) {
}
