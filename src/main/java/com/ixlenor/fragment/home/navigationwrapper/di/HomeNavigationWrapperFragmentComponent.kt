/*
 * Dagger component for the navigation wrapper screen. It is built from the standard fragment
 * dependencies, a stack presenter provider and the local module, and it injects both the fragment
 * and its view model.
 */
package com.ixlenor.fragment.home.navigationwrapper.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperFragment
import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperViewModel
import dagger.Component

@HomeNavigationWrapperFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ],
    modules = [
        HomeNavigationWrapperFragmentModule::class
    ]
)
interface HomeNavigationWrapperFragmentComponent : HomeNavigationWrapperFragmentDependencies {

    fun inject(target: HomeNavigationWrapperFragment)

    /**
     * Called through the module's viewModelInjector lambda, so the view model's router comes from
     * the same scoped component as the fragment's bindings.
     */
    fun inject(target: HomeNavigationWrapperViewModel)

}
