/*
 * Exposes the fragment, its view model and its router on top of the base fragment dependencies.
 * Code that holds the built component only through this interface can still reach those three
 * scoped objects.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowViewModel
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.routing.RepeatPrescriptionsRequestFlowFragmentRouter

interface RepeatPrescriptionsRequestFlowFragmentDependencies : BaseFragmentDependencies {
    fun view(): RepeatPrescriptionsRequestFlowFragment
    fun viewModel(): RepeatPrescriptionsRequestFlowViewModel
    /**
     * Returns the same scoped router instance that the module builds once per component.
     */
    fun router(): RepeatPrescriptionsRequestFlowFragmentRouter
}
