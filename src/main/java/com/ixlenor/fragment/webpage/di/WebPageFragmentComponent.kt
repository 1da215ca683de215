/*
 * Per-screen Dagger component that builds the module's bindings on top of three provided
 * dependency sets and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.webpage.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.webpage.WebPageFragment
import com.ixlenor.fragment.webpage.WebPageViewModel

import dagger.Component

@WebPageFragmentScope
@Component(
    modules = [WebPageFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ]
)
/**
 * Extending the dependencies interface makes it expose the router as well.
 */
interface WebPageFragmentComponent : WebPageFragmentDependencies {
    fun inject(fragment: WebPageFragment)
    fun inject(viewModel: WebPageViewModel)
}
