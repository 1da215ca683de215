/*
 * Provision contract that the flow selector component exposes, on top of the base fragment
 * dependencies. It makes the fragment, its view model and its router available to anything holding
 * the component.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorViewModel
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.routing.RepeatPrescriptionsFlowSelectorFragmentRouter

interface RepeatPrescriptionsFlowSelectorFragmentDependencies : BaseFragmentDependencies {
    fun view(): RepeatPrescriptionsFlowSelectorFragment
    fun viewModel(): RepeatPrescriptionsFlowSelectorViewModel
    fun router(): RepeatPrescriptionsFlowSelectorFragmentRouter
}
