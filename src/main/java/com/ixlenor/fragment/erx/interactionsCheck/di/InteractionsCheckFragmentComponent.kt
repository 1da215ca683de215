/*
 * Dagger component for the interactions-check screen, scoped by InteractionsCheckFragmentScope and
 * built from three upstream dependency interfaces plus the fragment module. It serves the
 * InteractionsCheckFragmentDependencies accessors and injects both the fragment and its view
 * model.
 */
package com.ixlenor.fragment.erx.interactionsCheck.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@InteractionsCheckFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [
        InteractionsCheckFragmentModule::class
    ]
)
interface InteractionsCheckFragmentComponent : InteractionsCheckFragmentDependencies {
    fun inject(fragment: InteractionsCheckFragment)

    /**
     * Invoked through the module's viewModelInjector callback whenever the view model is provided,
     * rather than called by the fragment itself.
     */
    fun inject(viewModel: InteractionsCheckViewModel)
}
