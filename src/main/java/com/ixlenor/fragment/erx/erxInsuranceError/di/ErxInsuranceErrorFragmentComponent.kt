/*
 * Dagger component that builds the insurance error screen's graph from its own module plus three
 * parent dependency sets, then injects the fragment and its view model.
 */
package com.ixlenor.fragment.erx.erxInsuranceError.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@ErxInsuranceErrorFragmentScope
@Component(
    modules = [
        ErxInsuranceErrorFragmentModule::class
    ],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ]
)
interface ErxInsuranceErrorFragmentComponent : ErxInsuranceErrorFragmentDependencies {
    fun inject(fragment: ErxInsuranceErrorFragment)

    /**
     * Reached through the injector's callback whenever the module provides the view model, so its
     * members come from this same graph.
     */
    fun inject(viewModel: ErxInsuranceErrorViewModel)
}
