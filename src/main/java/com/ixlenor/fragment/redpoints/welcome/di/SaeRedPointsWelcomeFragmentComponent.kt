/*
 * Dagger component for the welcome fragment, built from three externally supplied dependency sets
 * plus the fragment module, all under one scope. It injects both the fragment and its view model
 * and exposes the router through the dependencies interface it extends.
 */
package com.ixlenor.fragment.redpoints.welcome.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragment
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeViewModel

import dagger.Component

@SaeRedPointsWelcomeFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ],
    modules = [
        SaeRedPointsWelcomeFragmentModule::class,
    ],
)
interface SaeRedPointsWelcomeFragmentComponent : SaeRedPointsWelcomeFragmentDependencies {

    fun inject(fragment: SaeRedPointsWelcomeFragment)

    /**
     * Called by the module's callback when the view model is first provided, not directly by the
     * injector.
     */
    fun inject(viewModel: SaeRedPointsWelcomeViewModel)
}
