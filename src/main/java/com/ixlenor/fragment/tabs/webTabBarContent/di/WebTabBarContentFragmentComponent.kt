/*
 * Declares the Dagger component that is built from StandardFragmentDependenciesComposition and
 * WebTabBarContentFragmentModule. It exposes the accessors of WebTabBarContentFragmentDependencies
 * and StackPresenterProvider, and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.tabs.webTabBarContent.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragment
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentViewModel
import dagger.Component

/**
 * Dagger subcomponent to be used for injecting the [WebTabBarContentFragment] and [WebTabBarContentViewModel].
 */
@WebTabBarContentFragmentScope
@Component(dependencies = [StandardFragmentDependenciesComposition::class], modules = [WebTabBarContentFragmentModule::class])
interface WebTabBarContentFragmentComponent : WebTabBarContentFragmentDependencies,
    StackPresenterProvider {

    fun inject(fragment: WebTabBarContentFragment)

    /**
     * The injector reaches this through the module's viewModelInjector lambda once the component
     * is built.
     */
    fun inject(viewModel: WebTabBarContentViewModel)
}
