/*
 * Lists what the overview graph exposes beyond the base fragment dependencies: the fragment, its
 * view model and its router. The module provides each of them once per component instance.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel
import com.ixlenor.fragment.erx.repeatPrescription.overview.routing.RepeatPrescriptionsOverviewFragmentRouter

interface RepeatPrescriptionsOverviewFragmentDependencies : BaseFragmentDependencies {
    fun view(): RepeatPrescriptionsOverviewFragment
    fun viewModel(): RepeatPrescriptionsOverviewViewModel
    fun router(): RepeatPrescriptionsOverviewFragmentRouter
}
