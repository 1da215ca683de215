/*
 * Declares the Dagger component for the repeat-prescription request-details screen. It is built
 * from three parent dependency interfaces plus the screen module, and the injector uses it to
 * inject both the fragment and its view model.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@RepeatPrescriptionsRequestDetailsFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [RepeatPrescriptionsRequestDetailsFragmentModule::class]
)
/**
 * Extending the dependencies interface makes this component expose the router, fragment and view
 * model to anything holding it.
 */
interface RepeatPrescriptionsRequestDetailsFragmentComponent : RepeatPrescriptionsRequestDetailsFragmentDependencies {
    fun inject(fragment: RepeatPrescriptionsRequestDetailsFragment)
    fun inject(viewModel: RepeatPrescriptionsRequestDetailsViewModel)
}
