/*
 * Lists what this screen's component offers outward: its router, fragment and view model, on top
 * of the base fragment dependencies; the component implements it, so each is served by the
 * matching module binding.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsViewModel
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.routing.RepeatPrescriptionsRequestDetailsFragmentRouter

interface RepeatPrescriptionsRequestDetailsFragmentDependencies : BaseFragmentDependencies {
    fun router(): RepeatPrescriptionsRequestDetailsFragmentRouter
    fun view(): RepeatPrescriptionsRequestDetailsFragment
    fun viewModel(): RepeatPrescriptionsRequestDetailsViewModel
}
