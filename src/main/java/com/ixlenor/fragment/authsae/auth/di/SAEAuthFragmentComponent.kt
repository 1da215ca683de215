/*
 * Dagger component for the auth fragment, built from three parent dependency sets plus
 * SAEAuthFragmentModule. It injects both the fragment and its view model.
 */
package com.ixlenor.fragment.authsae.auth.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.authsae.auth.SAEAuthFragment
import com.ixlenor.fragment.authsae.auth.SAEAuthViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@Component(
    dependencies = [MainFragmentProvidedDependencies::class, StandardFragmentDependenciesComposition::class, StackPresenterProvider::class],
    modules = [SAEAuthFragmentModule::class]
)
/**
 * Providers in the module carry this same scope, so each component instance hands out one router,
 * one set of params and one view model.
 */
@SAEAuthFragmentScope
interface SAEAuthFragmentComponent : SAEAuthFragmentDependencies, SAEAuthFragmentProvidedDependencies {
    fun inject(fragment: SAEAuthFragment)
    fun inject(viewModel: SAEAuthViewModel)
}
