/*
 * Declares the Dagger component for the cart intermediate page, built from three external
 * dependency interfaces and one module. It can inject both the fragment and its view model.
 * Because it extends the dependencies interface, the router, view and view model it exposes come
 * from the module's bindings.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@ErxCartIntermediatePageFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [
        ErxCartIntermediatePageFragmentModule::class
    ]
)
interface ErxCartIntermediatePageFragmentComponent : ErxCartIntermediatePageFragmentDependencies {
    fun inject(erxCartIntermediatePageFragment: ErxCartIntermediatePageFragment)
    /**
     * Reached from the module's view model provider through the injector's stored reference, so
     * the view model gets its fields before it is handed out.
     */
    fun inject(erxCartIntermediatePageViewModel: ErxCartIntermediatePageViewModel)
}
