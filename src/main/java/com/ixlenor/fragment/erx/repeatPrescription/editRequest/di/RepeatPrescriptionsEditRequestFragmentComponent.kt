/*
 * Dagger component for the edit-request fragment: it combines the shared standard fragment
 * dependencies with the screen module, exposes the screen's dependencies, and injects both the
 * fragment and its view model.
 */
package com.ixlenor.fragment.erx.repeatPrescription.editRequest.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragment
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestViewModel
import dagger.Component

@RepeatPrescriptionsEditRequestFragmentScope
@Component(dependencies = [StandardFragmentDependenciesComposition::class],
           modules = [RepeatPrescriptionsEditRequestFragmentModule::class])
interface RepeatPrescriptionsEditRequestFragmentComponent
    : RepeatPrescriptionsEditRequestFragmentDependencies {
    fun inject(view: RepeatPrescriptionsEditRequestFragment)
    // Called only from the module's view model callback, so the view model receives its fields
    // when it is first provided.
    fun inject(viewModel: RepeatPrescriptionsEditRequestViewModel)
}
