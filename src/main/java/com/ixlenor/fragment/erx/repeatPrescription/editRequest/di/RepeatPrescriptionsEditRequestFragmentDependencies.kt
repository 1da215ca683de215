/*
 * Lists what the screen's component exposes beyond the base fragment dependencies: the router, the
 * fragment itself and its view model, all supplied by the screen module.
 */
package com.ixlenor.fragment.erx.repeatPrescription.editRequest.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragment
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestViewModel
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.routing.RepeatPrescriptionsEditRequestFragmentRouter

interface RepeatPrescriptionsEditRequestFragmentDependencies : BaseFragmentDependencies {
    fun router(): RepeatPrescriptionsEditRequestFragmentRouter
    fun view(): RepeatPrescriptionsEditRequestFragment
    /**
     * Resolving this goes through the module, which also injects the view model before returning
     * it.
     */
    fun viewModel(): RepeatPrescriptionsEditRequestViewModel
}
